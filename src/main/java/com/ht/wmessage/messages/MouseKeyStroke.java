/*
 * Carries one mouse event as raw ids and coordinates. validateProperty turns them into a
 * MouseKey.KeyEvent and a Point for readers, and equals compares the raw values.
 */
package com.ht.wmessage.messages;

import com.ht.wmessage.param.MouseKey;

import java.awt.Point;

public class MouseKeyStroke {

	public MouseKeyStroke(
		int keyEventId, 
		int clickCount,
		int posX,
		int posY) {
		super();	
		mKeyEventId = keyEventId;
		mClickcount = clickCount;
		mPosX = posX;
		mPosY = posY;
	}

	public MouseKey.KeyEvent KeyEvent;
	public int ClickCount;
	public Point Position;

	protected int mKeyEventId;
	protected int mClickcount;
	protected int mPosX;
	protected int mPosY;

	/**
	 * Store protected member values into public members.
	 */
	public void validateProperty() {
		// Ids outside 1..8 become KeyEvent.UNDEFINED, through the default branch of
		// MouseKey.getKeyEvent.
		this.KeyEvent = MouseKey.getKeyEvent(mKeyEventId); 
		this.ClickCount = mClickcount;
		// A new Point is built on each call, so a Position taken earlier is not changed.
		this.Position = new Point(mPosX, mPosY);
		
	}
	/**
	 * Compare 2 messages on their protected member values
	 * @param object object to compare with
	 * @return true if both object have the same member values or false otherwise.
	 */
	public boolean equals(MouseKeyStroke object) {
		
		// Raw ids are compared, so two different unknown ids are unequal even though both map to
		// UNDEFINED.
		if((mKeyEventId == object.mKeyEventId)  && 
			( mClickcount == object.mClickcount)&&
			(mPosX == object.mPosX)&& 
			(mPosY == object.mPosY)
			)
			return true;
		else
			return false;
	}

}
