/*
 * Key and name of a comment type listed for a prefix; the tests expect prefix DR under edition 1
 * to give one type, Product information.
 */
package com.elsavo.model.medical.devices;

public class GetCommentTypesByPrefixResult {

	private int commentTypeKey;
	private String commentTypeName;

	public int getCommentTypeKey() {
		return commentTypeKey;
	}

	public void setCommentTypeKey(int commentTypeKey) {
		this.commentTypeKey = commentTypeKey;
	}

	public String getCommentTypeName() {
		return commentTypeName;
	}

	public void setCommentTypeName(String commentTypeName) {
		this.commentTypeName = commentTypeName;
	}
}
