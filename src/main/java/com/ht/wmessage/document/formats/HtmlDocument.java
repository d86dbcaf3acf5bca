/*
 * Holds one jsoup document for subclasses, which parse their input into it and render it back
 * through html().
 */
package com.ht.wmessage.document.formats;

import java.io.UnsupportedEncodingException;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Entities;

/**
 * The Class HtmlDocument.
 */
public abstract class HtmlDocument {

	/** The document. */
	private Document mDocument;

	public void setDocument(Document document) {
		mDocument = document;
		// Every stored document gets xhtml entity escaping and no pretty printing, so rendered
		// body HTML gains no added line breaks or indentation.
		mDocument.outputSettings().escapeMode(Entities.EscapeMode.xhtml);
		mDocument.outputSettings().prettyPrint(false);
	}

	public Document getDocument() {
		return mDocument;
	}

	/**
	 * Body.
	 *
	 * @return the element
	 */
	public Element body() {
		return mDocument.body();
	}

	public abstract String html() throws UnsupportedEncodingException;

}
