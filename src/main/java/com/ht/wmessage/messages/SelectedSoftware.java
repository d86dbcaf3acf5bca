/*
 * Describes the software the user has selected. The constructor stores numeric ids, a thread id
 * and a title. validateProperty resolves the ids through Document and Software and fills the
 * public fields, and equals compares the stored values.
 */
package com.ht.wmessage.messages;

import com.ht.wmessage.param.Document;
import com.ht.wmessage.param.Software;

public class SelectedSoftware {

	public SelectedSoftware(
		int documentTypeId, 
		int softwareNameId,
		int threadId,
		String softwareTitle) {
		super();	
		mDocumentTypeId = documentTypeId;
		mSoftwareNameId = softwareNameId;
		mThreadId = threadId;
		mSoftwareTitle = softwareTitle;
	}
	
	public Document.Type DocumentType;
	public Software.Name SoftwareName;
	public int ThreadId;
	public String SoftwareTitle;
	protected int mDocumentTypeId;
	protected int mSoftwareNameId;
	protected int mThreadId;
	protected String mSoftwareTitle;

	/**
	 * Store protected member values into public members.
	 */
	public void validateProperty() {
		// Ids other than 1 and 2 resolve to Document.Type.UNDEFINED.
		DocumentType = Document.getDocumentType(mDocumentTypeId);
		SoftwareName = Software.getSoftwareName(mSoftwareNameId);
		ThreadId = mThreadId;
		
		// A null title becomes an empty string, so readers of SoftwareTitle never see null.
		SoftwareTitle = "";
		if( mSoftwareTitle != null )
			SoftwareTitle = mSoftwareTitle;
	}
	
	/**
	 * Compare 2 messages on their protected member values
	 * @param object object to compare with
	 * @return true if both object have the same member values or false otherwise.
	 */
	public boolean equals(SelectedSoftware object) {
		
		// A null title on either side gives false, even when both are null. Titles are trimmed
		// first, so " Editor " matches "Editor", while the three ids must match exactly.
		if( ( mSoftwareTitle != null ) &&
			( object.mSoftwareTitle != null ) &&
			( mDocumentTypeId == object.mDocumentTypeId  )&& 
			( mSoftwareNameId == object.mSoftwareNameId ) && 
			( mThreadId == object.mThreadId ) &&
			( mSoftwareTitle.trim().equals(object.mSoftwareTitle.trim()) ) ) 
			return true;
		else
			return false;
	}
}
