/*
 * Parses and rebuilds clipboard HTML text: a header of Name:value lines, whose values are 10-digit
 * zero-padded UTF-8 byte offsets, followed by an HTML page with a marked fragment. The constructor
 * reads the four offsets, keeps the bytes before and after the fragment, and parses the fragment
 * into the jsoup document held by HtmlDocument. After callers edit that document through body(),
 * html() writes a new header and puts the edited body HTML back between the kept bytes. toCFHtml
 * builds the same layout from scratch around a snippet wrapped in a minimal page.
 */
package com.ht.wmessage.document.formats;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.jsoup.Jsoup;

/**
 * The Class CF_HTML.<BR>
 * Parses and builds the CF_HTML clipboard format.
 */
public class CF_HTML extends HtmlDocument {

	/** The Constant ENCODING. */
	private static final String ENCODING = "UTF-8";

	/** The encoding_charset. */
	private static final Charset ENCODING_CHARSET = Charset.forName(ENCODING);

	/**
	 * VERSION:<br>
	 * Version number of the clipboard format specification.
	 */
	private static final String VERSION = "Version:";

	/**
	 * The index at which the HTML data begins.
	 */
	private static final String START_HTML = "StartHTML:";

	/**
	 * The index at which the HTML data ends.
	 */
	private static final String END_HTML = "EndHTML:";

	/**
	 * The index at which the HTML fragment begins.
	 */
	private static final String START_FRAGMENT = "StartFragment:";

	/**
	 * Same as START_FRAGMENT but for the end of html fragment.
	 */
	private static final String END_FRAGMENT = "EndFragment:";

	/**
	 * Comment marking the start of the HTML fragment.
	 */
	private static String START_FRAGMENT_CMT = "<!--StartFragment-->";

	/** The Constant END_FRAGMENT_CMT. */
	private static String END_FRAGMENT_CMT = "<!--EndFragment-->";

	/**
	 * SOURCEURL:&lt;path&gt;<BR>
	 * Source URL of the document, used to resolve relative links in the HTML
	 * document.
	 */
	private static final String SOURCE_URL = "SourceURL:";

	/**
	 * Default source URL.
	 */
	private static final String DEF_SOURCE_URL = "about:blank";

	/**
	 * The Constant eoln.
	 */
	private static final String EOLN = "\r\n";

	/**
	 * The version num.
	 */
	private static final String VERSION_NUM = "0.9";

	/**
	 * Fixed padded width.
	 */
	private static final int PADDED_WIDTH = 10;

	/** The HTML pre fragment */
	private byte[] mHtmlBeforeFragmentBytes;

	/** The HTML post fragment */
	private byte[] mHtmlAfterFragmentBytes;

	// *******************************************************************************
	// constructors
	// *******************************************************************************

	/**
	 * Constructor.
	 *
	 * @param html
	 *          html content
	 * @throws Exception
	 *           Exception happen while parsing the html text param.
	 */
	public CF_HTML(String html) throws Exception {
		super();
		// Only a non-empty string is parsed; an empty one skips the header checks and gives an
		// empty document.
		if (!html.equals("")) {
			// The offsets count UTF-8 bytes, so the fragment is cut from this byte array, while
			// the tags are found in the String, whose char positions match byte positions as long
			// as everything before them is ASCII.
			byte[] htmlBytes = html.getBytes(ENCODING_CHARSET.name());
			int startHTMLIndex = html.indexOf(START_HTML);
			int endHTMLIndex = html.indexOf(END_HTML);
			int startFragmentIndex = html.indexOf(START_FRAGMENT);
			int endFragmentIndex = html.indexOf(END_FRAGMENT);
			 // Each of the four offset tags must be present; a missing one stops parsing with an
			 // Exception before any value is read.
			 if (startHTMLIndex == -1) {
				 throw new Exception("CF_HTML Context Exception (start html index is not found in CF_HTML)");
			 }
			 if (endHTMLIndex == -1) {
				 throw new Exception("CF_HTML Context Exception (end html index is not found in CF_HTML");
			 }
			 if (startFragmentIndex == -1) {
				 throw new Exception(
				 "CF_HTML Context Exception (start fragment index is not found in CF_HTML");
			 }
			 if (endFragmentIndex == -1) {
				 throw new Exception(
				 "CF_HTML Context Exception (end fragment index is not found in CF_HTML");
			 }
			// Exactly PADDED_WIDTH (10) characters after each tag are taken, and substring throws
			// if fewer remain. StartHTML:0000000128 yields 0000000128; a short value as in
			// StartHTML:128\r\nEndHTML: yields 128\r\nEndHT, which the trimming below cuts to 128.
			String startHTMLIndexStr = 
					html.substring(startHTMLIndex + START_HTML.length(), startHTMLIndex
					+ START_HTML.length() + PADDED_WIDTH);
			String endHTMLIndexStr = 
					html.substring(endHTMLIndex + END_HTML.length(), endHTMLIndex
					+ END_HTML.length() + PADDED_WIDTH);
			String startFragmentIndexStr = 
					html.substring(startFragmentIndex + START_FRAGMENT.length(),
					startFragmentIndex + START_FRAGMENT.length() + PADDED_WIDTH);
			String endFragmentIndexStr = 
					html.substring(endFragmentIndex + END_FRAGMENT.length(), endFragmentIndex
					+ END_FRAGMENT.length() + PADDED_WIDTH);
			// Strip trailing non-digit characters from each header value
			int i = startHTMLIndexStr.length();
			// Only trailing characters are dropped, so leading zeros, signs or spaces stay. If
			// none of the 10 characters is a digit, i reaches 0 and charAt(-1) throws
			// StringIndexOutOfBoundsException.
			while (!isNumeric(startHTMLIndexStr.charAt(i - 1)) && i > 0) {
				i--;
			}
			startHTMLIndexStr = startHTMLIndexStr.substring(0, i);
			i = endHTMLIndexStr.length();
			while (!isNumeric(endHTMLIndexStr.charAt(i - 1)) && i > 0) {
				i--;
			}
			endHTMLIndexStr = endHTMLIndexStr.substring(0, i);
			i = startFragmentIndexStr.length();
			while (!isNumeric(startFragmentIndexStr.charAt(i - 1)) && i > 0) {
				i--;
			}
			startFragmentIndexStr = startFragmentIndexStr.substring(0, i);
			i = endFragmentIndexStr.length();
			while (!isNumeric(endFragmentIndexStr.charAt(i - 1)) && i > 0) {
				i--;
			}
			endFragmentIndexStr = endFragmentIndexStr.substring(0, i);
			// parseInt throws NumberFormatException if a non-digit is left, such as a leading
			// space; a leading minus passes, so -5 parses and the clamping below raises it to 0.
			startHTMLIndex = Integer.parseInt(startHTMLIndexStr);
			endHTMLIndex = Integer.parseInt(endHTMLIndexStr);
			startFragmentIndex = Integer.parseInt(startFragmentIndexStr);
			endFragmentIndex = Integer.parseInt(endFragmentIndexStr);
			// The clamps enforce 0 <= StartHTML <= StartFragment <= EndFragment <= EndHTML <= byte
			// length, so no array size below is negative and every copy stays in range. With 300
			// bytes and offsets 105, 400, 150, 90: EndHTML becomes 300, StartFragment stays 150
			// and EndFragment rises to 150, giving an empty fragment.
			if (startHTMLIndex < 0) {
				startHTMLIndex = 0;
			} else if (startHTMLIndex > htmlBytes.length) {
				startHTMLIndex = htmlBytes.length;
			}
			if (endHTMLIndex < startHTMLIndex) {
				endHTMLIndex = startHTMLIndex;
			} else if (endHTMLIndex > htmlBytes.length) {
				endHTMLIndex = htmlBytes.length;
			}
			if (startFragmentIndex < startHTMLIndex) {
				startFragmentIndex = startHTMLIndex;
			} else if (startFragmentIndex > endHTMLIndex) {
				startFragmentIndex = endHTMLIndex;
			}
			if (endFragmentIndex < startFragmentIndex) {
				endFragmentIndex = startFragmentIndex;
			} else if (endFragmentIndex > endHTMLIndex) {
				endFragmentIndex = endHTMLIndex;
			}
			// The input is split into three byte runs; the header before StartHTML and any bytes
			// after EndHTML are not kept, since html() writes its own header and ends with the
			// after-fragment bytes.
			mHtmlBeforeFragmentBytes = new byte[startFragmentIndex - startHTMLIndex];
			byte[] fragmentBytes = new byte[endFragmentIndex - startFragmentIndex];
			mHtmlAfterFragmentBytes = new byte[endHTMLIndex - endFragmentIndex];
			System.arraycopy(htmlBytes, startHTMLIndex, mHtmlBeforeFragmentBytes, 0,
					startFragmentIndex - startHTMLIndex);
			System.arraycopy(htmlBytes, startFragmentIndex, fragmentBytes, 0, endFragmentIndex
					- startFragmentIndex);
			System.arraycopy(htmlBytes, endFragmentIndex, mHtmlAfterFragmentBytes, 0, endHTMLIndex
					- endFragmentIndex);
			// The fragment is decoded from UTF-8; jsoup decodes its character entities while it
			// parses it.
			String fragmentStr = new String(fragmentBytes, ENCODING_CHARSET);
			// parseBodyFragment places the fragment inside the body of a new document; setDocument
			// also fixes the output settings that html() relies on.
			setDocument(Jsoup.parseBodyFragment(fragmentStr));
		} else {
			// Empty input yields an empty document with no bytes around its fragment.
			mHtmlBeforeFragmentBytes = new byte[0];
			mHtmlAfterFragmentBytes = new byte[0];
			setDocument(Jsoup.parseBodyFragment(""));
		}
	}

	/**
	 * Frees the ressources aquared by this object and his attributs.
	 */
	public void freeRessources() {
	}

	/**
	 * Use freeRessources() !
	 */
	@Override
	protected void finalize() {
	}

	// *******************************************************************************
	// tools
	// *******************************************************************************

	/**
	 * Creates the cf html code.
	 *
	 * @param html
	 *          code.
	 * @return the string
	 */
	public static String toCFHtml(String html) {

		String pre = "<html><head></head><body>";
		String post = "</body></html>";
		// Offsets count UTF-8 bytes; pre, post and the comment markers are ASCII, so their String
		// lengths equal their byte lengths, but the snippet has to be measured as bytes.
		byte[] preBytes = pre.getBytes(StandardCharsets.UTF_8);
		byte[] htmlBytes = html.getBytes(StandardCharsets.UTF_8);
		byte[] postBytes = post.getBytes(StandardCharsets.UTF_8);
		String stBaseUrl = DEF_SOURCE_URL;
		int nStartHTML = VERSION.length() + VERSION_NUM.length() + EOLN.length() + START_HTML.length()
				+ PADDED_WIDTH + EOLN.length() + END_HTML.length() + PADDED_WIDTH + EOLN.length()
				+ START_FRAGMENT.length() + PADDED_WIDTH + EOLN.length() + END_FRAGMENT.length()
				+ PADDED_WIDTH + EOLN.length() + SOURCE_URL.length() + stBaseUrl.length()
				+ EOLN.length();
		// For the snippet <b>é</b> (9 bytes, é taking 2): StartFragment = 128 + 25 + 20 = 173,
		// EndFragment = 173 + 9 = 182, EndHTML = 182 + 18 + 14 = 214.
		int nStartFragment = nStartHTML + preBytes.length + START_FRAGMENT_CMT.length();
		int nEndFragment = nStartFragment + htmlBytes.length;
		int nEndHTML = nEndFragment + END_FRAGMENT_CMT.length() + postBytes.length;
		StringBuilder preFragStrB = new StringBuilder(nStartFragment);
		preFragStrB.append(VERSION);
		preFragStrB.append(VERSION_NUM);
		preFragStrB.append(EOLN);
		preFragStrB.append(START_HTML);
		// 128 is written as 0000000128; a non-negative int has at most 10 digits, so every header
		// line keeps the width assumed when nStartHTML was computed.
		preFragStrB.append(toPaddedString(nStartHTML, PADDED_WIDTH));
		preFragStrB.append(EOLN);
		preFragStrB.append(END_HTML);
		preFragStrB.append(toPaddedString(nEndHTML, PADDED_WIDTH));
		preFragStrB.append(EOLN);
		preFragStrB.append(START_FRAGMENT);
		preFragStrB.append(toPaddedString(nStartFragment, PADDED_WIDTH));
		preFragStrB.append(EOLN);
		preFragStrB.append(END_FRAGMENT);
		preFragStrB.append(toPaddedString(nEndFragment, PADDED_WIDTH));
		preFragStrB.append(EOLN);
		preFragStrB.append(SOURCE_URL);
		preFragStrB.append(stBaseUrl);
		preFragStrB.append(EOLN);
		preFragStrB.append(pre);
		preFragStrB.append(START_FRAGMENT_CMT);
		StringBuilder postFragStrB = new StringBuilder(nEndHTML - nEndFragment);
		postFragStrB.append(END_FRAGMENT_CMT);
		postFragStrB.append(post);
		byte[] cf_HtmlPre = preFragStrB.toString().getBytes(StandardCharsets.UTF_8);
		byte[] cf_HtmlPost = postFragStrB.toString().getBytes(StandardCharsets.UTF_8);
		// Header, snippet and trailer bytes are joined so each header offset is a byte position in
		// this array; after decoding to a String the offsets still count UTF-8 bytes, not chars.
		byte[] retval = new byte[cf_HtmlPre.length + htmlBytes.length + cf_HtmlPost.length];
		for (int i = 0; i < cf_HtmlPre.length; i++) {
			retval[i] = cf_HtmlPre[i];
		}
		for (int i = 0; i < htmlBytes.length; i++) {
			retval[cf_HtmlPre.length + i] = htmlBytes[i];
		}
		for (int i = 0; i < cf_HtmlPost.length; i++) {
			retval[cf_HtmlPre.length + htmlBytes.length + i] = cf_HtmlPost[i];
		}
		return new String(retval, StandardCharsets.UTF_8);
	}

	/**
	 * Rebuild the clipboard format after html fragment ressource modification.
	 *
	 * @return CF_HTML clipboard text with modified html fragment.
	 * @throws UnsupportedEncodingException
	 *           the unsupported encoding exception
	 */

	@Override
	public String html() throws UnsupportedEncodingException {
		// Reads the current body's inner HTML, so edits made to the document since construction
		// are what gets written back, escaped and laid out by the settings from setDocument.
		String fragmentStr = body().html();
		byte[] fragmentBytes = fragmentStr.getBytes(ENCODING);
		String stBaseUrl = DEF_SOURCE_URL;
		// Same 128-character header as in toCFHtml, since SourceURL is again about:blank.
		int nStartHTML = VERSION.length() + VERSION_NUM.length() + EOLN.length() + START_HTML.length()
				+ PADDED_WIDTH + EOLN.length() + END_HTML.length() + PADDED_WIDTH + EOLN.length()
				+ START_FRAGMENT.length() + PADDED_WIDTH + EOLN.length() + END_FRAGMENT.length()
				+ PADDED_WIDTH + EOLN.length() + SOURCE_URL.length() + stBaseUrl.length()
				+ EOLN.length();
		// Offsets come from the kept byte runs rather than a fixed wrapper: 45 bytes before, a
		// 9-byte fragment and 32 bytes after give 173, 182 and 214.
		int nStartFragment = nStartHTML + mHtmlBeforeFragmentBytes.length;
		int nEndFragment = nStartFragment + fragmentBytes.length;
		int nEndHTML = nEndFragment + mHtmlAfterFragmentBytes.length;
		StringBuilder preFragStrB = new StringBuilder(nStartFragment);
		preFragStrB.append(VERSION);
		preFragStrB.append(VERSION_NUM);
		preFragStrB.append(EOLN);
		preFragStrB.append(START_HTML);
		preFragStrB.append(toPaddedString(nStartHTML, PADDED_WIDTH));
		preFragStrB.append(EOLN);
		preFragStrB.append(END_HTML);
		preFragStrB.append(toPaddedString(nEndHTML, PADDED_WIDTH));
		preFragStrB.append(EOLN);
		preFragStrB.append(START_FRAGMENT);
		preFragStrB.append(toPaddedString(nStartFragment, PADDED_WIDTH));
		preFragStrB.append(EOLN);
		preFragStrB.append(END_FRAGMENT);
		preFragStrB.append(toPaddedString(nEndFragment, PADDED_WIDTH));
		preFragStrB.append(EOLN);
		preFragStrB.append(SOURCE_URL);
		preFragStrB.append(stBaseUrl);
		preFragStrB.append(EOLN);
		preFragStrB.append(new String(mHtmlBeforeFragmentBytes, ENCODING_CHARSET));
		StringBuilder postFragStrB = new StringBuilder(nEndHTML - nEndFragment);
		postFragStrB.append(new String(mHtmlAfterFragmentBytes, ENCODING_CHARSET));
		byte[] cf_HtmlPre = preFragStrB.toString().getBytes(ENCODING);
		byte[] cf_HtmlPost = postFragStrB.toString().getBytes(ENCODING);
		byte[] retval = new byte[cf_HtmlPre.length + fragmentBytes.length + cf_HtmlPost.length];
		System.arraycopy(cf_HtmlPre, 0, retval, 0, cf_HtmlPre.length);
		System.arraycopy(fragmentBytes, 0, retval, cf_HtmlPre.length, fragmentBytes.length);
		System.arraycopy(cf_HtmlPost, 0, retval, cf_HtmlPre.length + fragmentBytes.length,
				cf_HtmlPost.length);
		return new String(retval, ENCODING_CHARSET);
	}

	/**
	 * To padded string.
	 *
	 * @param n
	 *          the value to format.
	 * @param width
	 *          the fixed width of the formatted value.
	 * @return the string
	 */
	private static String toPaddedString(int n, int width) {
		// Left-pads with zeros to width, so 128 with width 10 becomes 0000000128; negative values
		// and strings already at width or longer are returned unchanged.
		String string = "" + n;
		int len = string.length();
		if (n >= 0 && len < width) {
			char[] array = new char[width - len];
			Arrays.fill(array, '0');
			StringBuffer buffer = new StringBuffer(width);
			buffer.append(array);
			buffer.append(string);
			string = buffer.toString();
		}
		return string;
	}

	/**
	 * Checks if is numeric.
	 *
	 * @param character
	 *          the character
	 * @return true, if is numeric
	 */
	private static boolean isNumeric(char character) {
		// Accepts only the ASCII digits 0 to 9; any other character, other Unicode digits
		// included, counts as non-numeric and is trimmed off the end of a header value.
		switch (character) {
		case '0':
		case '1':
		case '2':
		case '3':
		case '4':
		case '5':
		case '6':
		case '7':
		case '8':
		case '9':
			return true;
		default:
			return false;
		}
	}
}
