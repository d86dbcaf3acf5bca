/*
 * Classifies characters for CurrentText: which ones end a sentence, and which ones split words.
 */
package com.ht.wmessage.tools;

public class TextTool {

	/**
	 * Checks if the character ends a sentence; the sentence keeps it.
	 *
	 * @param c
	 *          the character
	 * @return true for '.', '!' and '?'
	 */
	public static boolean isEndSentenceCharacter(char c) {
		switch (c) {
		case '.':
		case '!':
		case '?':
			return true;
		default:
			return false;
		}
	}

	/**
	 * Checks if the character separates two words; letters, digits and '-' stay inside words.
	 *
	 * @param c
	 *          the character
	 * @return true for white space, punctuation and the apostrophe
	 */
	public static boolean isSplitWordSymbol(char c) {
		switch (c) {
		case ' ':
		case '\t':
		case '\r':
		case '\n':
		case '.':
		case ',':
		case ';':
		case ':':
		case '!':
		case '?':
		case '(':
		case ')':
		case '"':
		case '\'':
			return true;
		default:
			return false;
		}
	}
}
