/*
 * Maps an integer document id to the Type enum, where 1 is CONNECTED and 2 is DISCONNECTED.
 */
package com.ht.wmessage.param;

public class Document {

	
	public static final int DOCTYPE_UNDEFINED = 0;
	public static final int DOCTYPE_CONNECTED = 1;
	public static final int DOCTYPE_DISCONNECTED = 2;
	
	
	/**
	 * Define document type
	 */
	public enum Type {
		UNDEFINED,
		CONNECTED,
		DISCONNECTED
	}

	/**
	 * Get Document Type from DocTypeId
	 * @param documentTypeId documentTypeId
	 * @return documentType
	 */
	public static Type getDocumentType(int documentTypeId) {

		Type documentType = Type.UNDEFINED;

		// Any other id, including 0 and negatives, resolves to UNDEFINED rather than failing.
		switch(documentTypeId)
		{
		case DOCTYPE_CONNECTED:
			documentType = Type.CONNECTED;
			break;
		case DOCTYPE_DISCONNECTED:
			documentType = Type.DISCONNECTED;
			break;
		default:
			documentType = Type.UNDEFINED;
			break;
		}

		return documentType;
	}
}
