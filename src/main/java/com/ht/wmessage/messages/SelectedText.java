/*
 * Wraps selected text. validateProperty builds a CF_HTML document from it for readers, and equals
 * compares the trimmed stored strings.
 */
package com.ht.wmessage.messages;

import com.ht.wmessage.document.formats.CF_HTML;
import com.ht.wmessage.document.formats.HtmlDocument;

public class SelectedText {

	public SelectedText( String selectedText) {
		super();
		mSelectedText = selectedText;
	}

	public HtmlDocument SelectedHtmlText;
	protected String mSelectedText;

	/**
	 * Store protected member values into public members.
	 */
	public void validateProperty() 
		throws Exception {
		// The string goes to CF_HTML unchanged, unlike CurrentText.Sentence, which converts plain
		// text first; null becomes an empty document. Exceptions from CF_HTML propagate to the
		// caller.
		if( mSelectedText != null )
			SelectedHtmlText = new CF_HTML(mSelectedText);
		else
			SelectedHtmlText = new CF_HTML("");
	}
	
	/**
	 * Compare 2 messages on their protected member values
	 * @param object object to compare with
	 * @return true if both object have the same member values or false otherwise.
	 */
	public boolean equals(SelectedText object) {
		
		// A null on either side gives false, even when both are null.
		if( ( mSelectedText != null ) &&
			( object.mSelectedText != null ) &&
			( mSelectedText.trim().equals(object.mSelectedText.trim()) ) ) 
			return true;
		else
			return false;
	}

}
