/*
 * Tests that CF_HTML builds and reads clipboard-style HTML whose header offsets count UTF-8 bytes,
 * survives a read, edit and write cycle, and that Blacklist marks tags unsafe. The helpers read
 * the header values back and slice the text by those byte offsets, so a two-byte 'é' shows whether
 * offsets count bytes or chars.
 */
package com.ht.wmessage.document.formats;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.ht.wmessage.document.formats.safety.Blacklist;

class CF_HTMLTest {

	/**
	 * Reads the ten characters right after the header name as the number, so the value must be
	 * written zero-padded to exactly ten digits.
	 */
	private static int offset(String cfHtml, String name) {
		int i = cfHtml.indexOf(name) + name.length();
		return Integer.parseInt(cfHtml.substring(i, i + 10));
	}

	/**
	 * Slices bytes, not chars: "<b>é</b>" is 8 chars but 9 UTF-8 bytes, so a char-based cut would
	 * end one place too late.
	 */
	private static String fragment(String cfHtml) {
		byte[] bytes = cfHtml.getBytes(StandardCharsets.UTF_8);
		return new String(Arrays.copyOfRange(bytes, offset(cfHtml, "StartFragment:"),
				offset(cfHtml, "EndFragment:")), StandardCharsets.UTF_8);
	}

	@Test
	void toCFHtmlWritesUtf8ByteOffsets() {
		String cfHtml = CF_HTML.toCFHtml("<b>é</b>");
		assertEquals("<b>é</b>", fragment(cfHtml));
		// EndHTML must equal the whole text's byte length, so the header also counts its own
		// bytes.
		assertEquals(cfHtml.getBytes(StandardCharsets.UTF_8).length, offset(cfHtml, "EndHTML:"));
	}

	@Test
	void readEditWriteKeepsOffsetsOnTheEditedFragment() throws Exception {
		CF_HTML document = new CF_HTML(CF_HTML.toCFHtml("<p>old</p>"));
		document.body().html("<p>né</p>");
		String cfHtml = document.html();
		assertEquals("<p>né</p>", fragment(cfHtml));
		assertEquals("<p>né</p>", new CF_HTML(cfHtml).body().html());
	}

	@Test
	void missingOffsetNameThrowsAndEmptyTextGivesEmptyBody() throws Exception {
		// Renaming the EndFragment name removes that header field, and reading must then throw.
		String withoutEndFragment = CF_HTML.toCFHtml("x").replace("EndFragment:", "Fragment:");
		assertThrows(Exception.class, () -> new CF_HTML(withoutEndFragment));
		// Empty text is accepted as a document with an empty body, and it can still be edited,
		// written and read back.
		CF_HTML empty = new CF_HTML("");
		assertEquals("", empty.body().html());
		empty.body().html("<p>x</p>");
		assertEquals("<p>x</p>", new CF_HTML(empty.html()).body().html());
	}

	@Test
	void blacklistListsUnsafeTags() {
		Blacklist blacklist = Blacklist.none();
		assertTrue(blacklist.isSafeTag("script"));
		blacklist.addTags("script", "iframe");
		assertFalse(blacklist.isSafeTag("script"));
		// Matching is case-sensitive: only the exact name "script" was added.
		assertTrue(blacklist.isSafeTag("SCRIPT"));
		blacklist.removeTags("script");
		assertTrue(blacklist.isSafeTag("script"));
		assertFalse(blacklist.isSafeTag("iframe"));
	}
}
