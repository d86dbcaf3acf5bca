/*
 * Checks plain text to HTML: blank lines split paragraphs, single newlines become <br />, lines
 * are trimmed, and markup characters are escaped.
 */
package com.ht.wmessage.tools;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PlainTextToHtmlConverterTest {

	@Test
	void splitsParagraphsOnBlankLinesAndEscapes() {
		assertEquals("<p>a\r\n</p><p>&lt;b&gt; &amp; &#39;c&#39;\r\n</p>",
				PlainTextToHtmlConverter.ConvertPlainTextToHtml(" a \r\n\r\n\r\n\r\n<b> & 'c'"));
		// Whitespace-only input gives an empty string, not empty paragraphs.
		assertEquals("", PlainTextToHtmlConverter.ConvertPlainTextToHtml(" \r\n\r\n "));
		assertEquals("<p>a<br />\r\nb\r\n</p><p>c\r\n</p>",
				PlainTextToHtmlConverter.ConvertPlainTextToHtml("a\nb\n\nc"));
	}
}
