/*
 * Turns plain text into HTML paragraphs by splitting it on blank-line breaks, trimming each chunk
 * and dropping empty ones. Each remaining chunk is escaped, then wrapped in p tags with its inner
 * line breaks turned into br tags.
 */
package com.ht.wmessage.tools;

public class PlainTextToHtmlConverter
{

	private static String mParagraphBreak = "\n\n";
	
    public static String ConvertPlainTextToHtml(String plainText)
    {
    	return Convert(plainText, false);
    }
    
    private static String Convert(String text, boolean nofollow)
    {
        StringBuilder sb = new StringBuilder();
        int nextBreak = 0;
        // Line ends are made \n first, so \n and \r\n texts split alike. Jumping past the
        // separator skips it. Setting nextBreak to the text length pushes pos past the end and
        // ends the loop: for "a\n\nb", pos goes 0, 3, then 6.
        text = text.replace("\r\n", "\n");
        for (int pos = 0; pos < text.length(); pos = nextBreak + mParagraphBreak.length())
        {
            nextBreak = text.indexOf(mParagraphBreak, pos);
            if (nextBreak < 0) { nextBreak = text.length(); }
            String para = text.substring(pos, nextBreak).trim();
            if (para.length() > 0) { EncodeParagraph(para, sb, nofollow); }
        }
        return sb.toString();
    }

    private static void EncodeParagraph(String para, StringBuilder sb, boolean nofollow)
    {
    	sb.append("<p>");
    	
    	// Escaping comes first so the br tags added next stay unescaped.
    	para = escapeHTML(para);
    	para = para.replace("\n", "<br />\r\n");
    	
        sb.append(para);
        sb.append("\r\n</p>");
    }
    
    private static String escapeHTML(String content)
    {
    	StringBuilder escapedHtml = new StringBuilder();
    	// Each character is handled once, so entities already written are not escaped again.
    	for(char currentChar : content.toCharArray())
    	{
    	    switch(currentChar)
    	    {
    	        case '<': escapedHtml.append("&lt;"); break;
    	        case '>': escapedHtml.append("&gt;"); break;
    	        case '&': escapedHtml.append("&amp;"); break;
    	        case '"': escapedHtml.append("&quot;"); break;
    	        case '\'': escapedHtml.append("&#39;"); break;
    	        default: escapedHtml.append(currentChar);
    	    }
    	}
    	
    	return escapedHtml.toString();
    }
}
