/*
 * Example caller: builds CurrentText from a text and a caret position given as arguments, then
 * prints each sentence's words, the focused word position and the HTML of the caret's sentence.
 */
import com.ht.wmessage.messages.CurrentText;

public class CurrentTextExample {

	public static void main(String[] args) throws Exception {
		CurrentText currentText = new CurrentText(args[0], Integer.parseInt(args[1]));
		currentText.validateProperty();
		for (int i = 0; i < currentText.SentenceLst.size(); i++) {
			System.out.println("sentence " + i + ": " + currentText.SentenceLst.get(i).WordLst);
		}
		System.out.println("FocussedWordPosition: (" + currentText.FocussedWordPosition.x + ","
				+ currentText.FocussedWordPosition.y + ")");
		if (currentText.FocussedWordPosition.x >= 0) {
			System.out.println(currentText.SentenceLst.get(currentText.FocussedWordPosition.x).htmlDocument.html());
		}
	}
}
