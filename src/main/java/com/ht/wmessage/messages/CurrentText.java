/*
 * Turns a full text and a caret position into sentence and word structures. validateProperty must
 * run before the public fields are read. It collapses line breaks to a space and splits the text
 * into sentences with getSentenceLst. Each Sentence renders itself as CF_HTML and splits into
 * words with getWordLst. It then splits the text before the caret the same way to find which
 * sentence and word the caret sits in. equals looks only at the constructor values.
 */
package com.ht.wmessage.messages;

import com.ht.wmessage.document.formats.CF_HTML;
import com.ht.wmessage.document.formats.HtmlDocument;
import com.ht.wmessage.tools.PlainTextToHtmlConverter;
import com.ht.wmessage.tools.TextTool;

import java.awt.Point;
import java.util.ArrayList;

public class CurrentText {

	public CurrentText(
		String CurrentFullText,
		int CurrentPosition ) {
		super();	
		mCurrentFullText = CurrentFullText;
		mCurrentPosition = CurrentPosition;
	}
	
	public String Text;
	public int CaretPosition;
	public ArrayList<Sentence> SentenceLst; // Sentences (continuous texts ended by an end-of-sentence character)
	public Point FocussedWordPosition; // Sentence definition (focusedLineIndex, WordIndex), -1 means no word focussed

	protected String mCurrentFullText;		// Current full text filled in by the user
	protected int mCurrentPosition;			// Current position where user is editing

	public class Sentence
	{
		/**
		 * For a null sentence only an empty HTML document is built, and WordLst stays null.
		 */
		public Sentence(String sentence) 
			throws Exception 
		{				
			if( sentence != null )
			{
				htmlDocument = new CF_HTML(CF_HTML.toCFHtml(PlainTextToHtmlConverter.ConvertPlainTextToHtml(sentence)));
				WordLst = CurrentText.this.getWordLst(sentence);	    			
			}
			else
				htmlDocument = new CF_HTML(CF_HTML.toCFHtml(""));
		}

		public  HtmlDocument htmlDocument; // html document representing sentence
	    public  ArrayList<String> WordLst;			       	 // List of words contained in sentence
	}
		
	
	/**
	 * Store protected member values into public members.
	 */
	public void validateProperty() 
		throws Exception {	
		SentenceLst = new ArrayList<Sentence>();
		// (-1,-1) means no focused word. x becomes the index of the sentence the caret is in, and
		// y the word index within it. y stays -1 when the text before the caret is empty or ends
		// in a split-word symbol.
		FocussedWordPosition = new Point(-1,-1);
				
		// With null text, SentenceLst ends up empty and FocussedWordPosition stays (-1,-1), while
		// Text and CaretPosition keep whatever they held before.
		if( mCurrentFullText != null)
		{
			Text = mCurrentFullText;
			// The raw position is clamped below before substring uses it; an out-of-range value
			// would otherwise throw StringIndexOutOfBoundsException.
			CaretPosition = mCurrentPosition;
			
			// Retrieve list of Sentences, carriage returns being replaced by a space character
			String NewParagraph = " ";
		    // Each run of CR/LF characters becomes a single space. The caret prefix below is
		    // treated the same way, so its sentence count lines up with SentenceLst.
		    ArrayList<String> sentenceLst = getSentenceLst(Text.replaceAll("[\\r\\n]+", NewParagraph));
			for(String sentence : sentenceLst)
			{
				SentenceLst.add(new Sentence(sentence));
			}
			
			// Ensure that caret position is within bound (between 0 and text length)
			if( CaretPosition > Text.length() )
				CaretPosition = Text.length();
			else if ( CaretPosition < 0 )
				CaretPosition = 0;

			// Find sentence where the focussed word is
			ArrayList<String> currentSentenceLst = 
				getSentenceLst(Text.substring(0,CaretPosition).replaceAll("[\\r\\n]+", NewParagraph));
			
			// Identify focussed word in last sentence
			FocussedWordPosition.x = currentSentenceLst.size() -1;
			// If '.' ends sentences, the text "Hi. How ar" with the caret at 10 gives the prefix
			// sentences ["Hi.", " How ar"], so x=1. The last character 'r' then decides whether a
			// word is focused.
			if( ( FocussedWordPosition.x >= 0 ) && 
				currentSentenceLst.get(FocussedWordPosition.x).length() > 0 &&
				!TextTool.isSplitWordSymbol(
					currentSentenceLst.get(FocussedWordPosition.x).charAt(
							currentSentenceLst.get(FocussedWordPosition.x).length() - 1 )
				))
			{
				// Because the prefix stops at the caret, its last word is the partial word under
				// the caret. So y is simply the last index of this list.
				ArrayList<String> wordLst = getWordLst(currentSentenceLst.get(FocussedWordPosition.x));
				FocussedWordPosition.y = wordLst.size() -1;
			}
			
		}
		
	}
	
	
	/**
	 * Compare 2 messages on their protected member values
	 * @param object object to compare with
	 * @return true if both object have the same member values or false otherwise.
	 */
	public boolean equals(CurrentText object) {
		
		// Texts are compared after trim, so they may differ in surrounding whitespace and still
		// match. A null text on either side gives false, even when both are null.
		if( ( mCurrentFullText != null ) &&
			( object.mCurrentFullText != null ) &&
			( mCurrentFullText.trim().equals(object.mCurrentFullText.trim()) ) &&
			( mCurrentPosition == object.mCurrentPosition ) ) {
			return true;
		}
		else
			return false;
	}
	

	/**
	 * Get sentenceLst from a text
	 * @param text text
	 * @return sentenceLst from a text
	 */
	private ArrayList<String> getSentenceLst(String text) {
		// Each sentence keeps its end character and any leading space. A trailing fragment without
		// an end character is added as the final sentence, and an empty text yields an empty list.
		int previousPosition=0;
		ArrayList<String> sentenceLst = new ArrayList<String>();
		// Split text after each end-of-sentence character
		for(int i=0; i<text.length(); ++i)
		{
			if( TextTool.isEndSentenceCharacter(text.charAt(i)) )
			{
				sentenceLst.add(text.substring(previousPosition, i+1));
				previousPosition=i+1;
			}			
		}
		if(previousPosition<text.length())
		{
			sentenceLst.add(text.substring(previousPosition,text.length()));
		}
		
		return sentenceLst;
	}

	/**
	 * Get wordLst from a sentence
	 * @param text sentence text
	 * @return wordLst from a  sentence
	 */
	private ArrayList<String> getWordLst(String text) {
		// Split symbols are dropped, and adjacent ones produce no empty word. For example, if
		// space is a split symbol, " a  b" yields ["a","b"].
		int previousPosition=0;
		ArrayList<String> wordLst = new ArrayList<String>();
		// Retrieve list of Words 
		for(int i=0; i<text.length(); ++i)
		{
			if( TextTool.isSplitWordSymbol(text.charAt(i)) )
			{
				if( previousPosition < i)
				{
					wordLst.add(text.substring(previousPosition, i));
				}
				previousPosition=i+1;
			}			
		}
		if(previousPosition<text.length())
		{
			wordLst.add(text.substring(previousPosition,text.length()));
		}
		
		return wordLst;
	}
	
}
