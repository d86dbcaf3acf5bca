/*
 * Tests the message classes, which take raw values in their constructors and fill their public
 * fields in validateProperty, plus the id-to-enum lookups they depend on. CurrentText splits text
 * into sentences of words, and FocussedWordPosition holds (sentence index, word index) for the
 * caret, with -1 for none. SelectedSoftware picks its id tables from the os.name system property,
 * so those tests set it and restore it afterwards.
 */
package com.ht.wmessage.messages;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Point;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.ht.wmessage.document.formats.CF_HTML;
import com.ht.wmessage.param.Device;
import com.ht.wmessage.param.Document;
import com.ht.wmessage.param.MouseKey;
import com.ht.wmessage.param.Software;

class MessagesTest {

	@Test
	void currentTextSplitsSentencesAndFindsFocussedWord() throws Exception {
		// The text is 19 chars long, so caret 19 sits just after "ar": sentence 1, word 1.
		CurrentText text = new CurrentText("Hello world. How ar", 19);
		text.validateProperty();
		assertEquals(2, text.SentenceLst.size());
		assertEquals(List.of("Hello", "world"), text.SentenceLst.get(0).WordLst);
		assertEquals(List.of("How", "ar"), text.SentenceLst.get(1).WordLst);
		assertEquals(new Point(1, 1), text.FocussedWordPosition);
		assertTrue(text.SentenceLst.get(0).htmlDocument.html().contains("<p>Hello world."));
		// Equality holds even with the surrounding spaces added and the same caret number.
		assertTrue(text.equals(new CurrentText(" Hello world. How ar ", 19)));
	}

	@Test
	void currentTextCaretAfterSplitSymbolAndApostrophe() throws Exception {
		// Caret 11 falls right after the space and before "là", so no word is focused and the word
		// index is -1; the apostrophe splits "l'ours".
		CurrentText text = new CurrentText("l'ours est là! Et", 11);
		text.validateProperty();
		assertEquals(List.of("l", "ours", "est", "là"), text.SentenceLst.get(0).WordLst);
		assertEquals(new Point(0, -1), text.FocussedWordPosition);
	}

	@Test
	void currentTextClampsCaretAndJoinsLineBreaks() throws Exception {
		// Caret 99 is clamped to the text length 9, which lands after "Two": sentence 1, word 0.
		CurrentText text = new CurrentText("One.\r\nTwo", 99);
		text.validateProperty();
		assertEquals(9, text.CaretPosition);
		assertEquals(2, text.SentenceLst.size());
		assertEquals(new Point(1, 0), text.FocussedWordPosition);
	}

	@Test
	void currentTextNullGivesNoSentenceAndNoFocus() throws Exception {
		// Null text gives no sentences and no focus in either coordinate.
		CurrentText text = new CurrentText(null, 3);
		text.validateProperty();
		assertTrue(text.SentenceLst.isEmpty());
		assertEquals(new Point(-1, -1), text.FocussedWordPosition);
	}

	@Test
	void selectedTextParsesCfHtml() throws Exception {
		SelectedText selected = new SelectedText(CF_HTML.toCFHtml("x &lt;y&gt; &amp; <b>z</b>"));
		selected.validateProperty();
		// text() decodes the entities while html() keeps them escaped.
		assertEquals("x <y> & z", selected.SelectedHtmlText.body().text());
		assertEquals("x &lt;y&gt; &amp; <b>z</b>", selected.SelectedHtmlText.body().html());

		SelectedText empty = new SelectedText(null);
		empty.validateProperty();
		assertEquals("", empty.SelectedHtmlText.body().html());

		// Text without the CF_HTML header is rejected with an exception.
		assertThrows(Exception.class, () -> new SelectedText("<b>no header</b>").validateProperty());
	}

	@Test
	void selectedSoftwareResolvesIdsOnBothTables() {
		// os.name is JVM-wide, so it is saved here and restored in finally to keep other tests
		// unaffected.
		String osName = System.getProperty("os.name");
		try {
			// With a Windows name, ids 1 and 3 give CONNECTED and NOTEPAD, and a null title
			// becomes "".
			System.setProperty("os.name", "Windows 10");
			SelectedSoftware software = new SelectedSoftware(1, 3, 7, null);
			software.validateProperty();
			assertEquals(Document.Type.CONNECTED, software.DocumentType);
			assertEquals(Software.Name.NOTEPAD, software.SoftwareName);
			assertEquals("NotePad", software.SoftwareName.toString());
			assertEquals("NotePad-Logo.png", software.SoftwareName.getIconUrl());
			assertEquals(7, software.ThreadId);
			assertEquals("", software.SoftwareTitle);

			// With Linux, the same software id 3 gives NOTES instead, and document id 2 gives
			// DISCONNECTED.
			System.setProperty("os.name", "Linux");
			software = new SelectedSoftware(2, 3, 7, "Notes");
			software.validateProperty();
			assertEquals(Document.Type.DISCONNECTED, software.DocumentType);
			assertEquals(Software.Name.NOTES, software.SoftwareName);
			assertEquals("Notes-Logo.png", software.SoftwareName.getIconUrl());
			assertEquals(Software.Name.PAGES, Software.getSoftwareName(48));

			// Unknown ids fall back to UNDEFINED and UNSUPPORTED, with an empty name and a
			// fallback icon.
			software = new SelectedSoftware(9, 99, 7, "x");
			software.validateProperty();
			assertEquals(Document.Type.UNDEFINED, software.DocumentType);
			assertEquals(Software.Name.UNSUPPORTED, software.SoftwareName);
			assertEquals("", software.SoftwareName.toString());
			assertEquals("UnKnow-Logo.png", software.SoftwareName.getIconUrl());
			// Spaces around the title do not affect equality, but a different software id does.
			assertTrue(software.equals(new SelectedSoftware(9, 99, 7, " x ")));
			assertFalse(software.equals(new SelectedSoftware(9, 98, 7, "x")));
		} finally {
			System.setProperty("os.name", osName);
		}
	}

	@Test
	void keyboardKeyStrokeFillsFieldsOnValidate() {
		KeyboardKeyStroke stroke = new KeyboardKeyStroke(65, true, true, false, true, false);
		// Fields stay at their defaults until validateProperty copies the constructor values.
		assertEquals(0, stroke.KeyCode);
		stroke.validateProperty();
		assertEquals(65, stroke.KeyCode);
		assertTrue(stroke.KeyDown && stroke.ModifierShiftDown && stroke.ModifierAltDown);
		assertFalse(stroke.ModifierControlDown || stroke.ModifierCommandDown);
		assertTrue(stroke.equals(new KeyboardKeyStroke(65, true, true, false, true, false)));
		assertFalse(stroke.equals(new KeyboardKeyStroke(65, false, true, false, true, false)));
	}

	@Test
	void mouseKeyStrokeDecodesEvent() {
		MouseKeyStroke stroke = new MouseKeyStroke(MouseKey.getKeyEventId(MouseKey.KeyEvent.MOUSEWHEEL), 2, 10, 20);
		stroke.validateProperty();
		assertEquals(MouseKey.KeyEvent.MOUSEWHEEL, stroke.KeyEvent);
		assertEquals(2, stroke.ClickCount);
		assertEquals(new Point(10, 20), stroke.Position);
		// MOUSEWHEEL maps to id 6 and back, while an unknown id such as 9 gives UNDEFINED.
		assertEquals(6, MouseKey.getKeyEventId(stroke.KeyEvent));
		assertEquals(MouseKey.KeyEvent.UNDEFINED, MouseKey.getKeyEvent(9));
		assertTrue(stroke.equals(new MouseKeyStroke(6, 2, 10, 20)));
		assertFalse(stroke.equals(new MouseKeyStroke(6, 2, 10, 21)));
	}

	@Test
	void caretPositionFillsFieldsOnValidate() {
		// The assertions show the arguments map to Left, Bottom, Right and Top, in that order.
		CaretPosition caret = new CaretPosition(1, 2, 3, 4);
		assertEquals(0, caret.Left);
		caret.validateProperty();
		assertEquals(1, caret.Left);
		assertEquals(2, caret.Bottom);
		assertEquals(3, caret.Right);
		assertEquals(4, caret.Top);
		assertTrue(caret.equals(new CaretPosition(1, 2, 3, 4)));
		assertFalse(caret.equals(new CaretPosition(1, 2, 3, 5)));
	}

	@Test
	void deviceTypeFromId() {
		assertEquals(Device.Type.KEYBOARD, Device.getDeviceType(1));
		assertEquals(Device.Type.MOUSE, Device.getDeviceType(2));
		// Only ids 1 and 2 are known; any other id gives UNDEFINED.
		assertEquals(Device.Type.UNDEFINED, Device.getDeviceType(7));
	}
}
