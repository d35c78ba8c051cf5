/*
 * An empty class with one no-argument constructor, no fields and no behavior.
 */
package com.elsavo.medicaldevices.dao.client;

public class App 
{
    
    public App() {
		
	}

}
