/*
 * Gives every test class the same MedicalDevicesConfig. The first call launches a Python script,
 * reads its address and points both service URLs there; later calls return the stored config.
 */
package com.elsavo.medicaldevices.dao;

import java.io.*;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.elsavo.medicaldevices.dao.config.MedicalDevicesConfig;

/**
 * Starts the stand-in of stubs/ once for the test run and stops it at its end.
 */
public final class StandIn {

	private static MedicalDevicesConfig config;

	public static synchronized MedicalDevicesConfig config() {
		try {
			if (config == null) {
				Process process = new ProcessBuilder("python3", "stubs/plm_services.py", "0").redirectError(ProcessBuilder.Redirect.INHERIT).start();
				// Destroys the script when the JVM exits, since nothing else stops it.
				Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
				// Blocks until the script prints its first line; for example, "listening on X"
				// becomes X.
				String url = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine().replace("listening on ", "");
				config = new MedicalDevicesConfig();
				config.setUrlHealthSuppliersGuideEngine(url + "/HealthSuppliersGuideEngine");
				config.setUrlPLMClients(url + "/PLMClients");
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return config;
	}

	/**
	 * Maps each result to one key and prints the list; for example, client keys 1 and 3 give [1,
	 * 3].
	 */
	public static <T> String keys(List<T> results, Function<T, Object> key) {
		return results.stream().map(key).collect(Collectors.toList()).toString();
	}
}
