/*
 * Holds the four edge coordinates of a caret. The constructor fills the protected fields,
 * validateProperty copies them into the public fields, and equals compares only the protected
 * copies, so the public fields read zero until validateProperty runs.
 */
package com.ht.wmessage.messages;

public class CaretPosition {
	
	public int Left;
	public int Bottom;
	public int Right;
	public int Top;

	protected int mLeft;
	protected int mBottom;
	protected int mRight;
	protected int mTop;

	public CaretPosition( int Left, int Bottom, int Right, int Top) {
		super();	
		mLeft = Left;
		mBottom = Bottom;
		mRight = Right;
		mTop = Top;
	}
	
	/**
	 * Store protected member values into public members.
	 */
	public void validateProperty() {
		Left = mLeft;
		Bottom = mBottom;
		Right = mRight;
		Top = mTop;
		
	}
	/**
	 * Compare 2 messages on their protected member values
	 * @param object object to compare with
	 * @return true if both object have the same member values or false otherwise.
	 */
	public boolean equals(CaretPosition object) {
		
		// This overloads rather than overrides Object.equals, and it reads the argument's fields
		// directly, so passing null throws NullPointerException.
		if((mLeft == object.mLeft)  && (mBottom == object.mBottom)&&
			(mRight == object.mRight)&& (mTop == object.mTop))
			return true;
		else
			return false;
	}
}
