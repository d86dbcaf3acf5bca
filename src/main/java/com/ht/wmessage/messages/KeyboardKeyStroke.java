/*
 * Carries one keyboard event: a key code, whether the key went down, and four modifier flags. The
 * constructor stores these in protected fields, validateProperty copies them to the public fields
 * that readers use, and equals compares the protected set. Until validateProperty runs, the public
 * fields hold 0 and false.
 */
package com.ht.wmessage.messages;

public class KeyboardKeyStroke {

	public KeyboardKeyStroke(
		int vkCode, 
		boolean isKeyDown,
		boolean isModifierShiftDown,
		boolean isModifierControlDown,
		boolean isModifierAltDown,
		boolean isModifierCommandDown) {
		super();	
		mKeyCode = vkCode;
		mKeyDown = isKeyDown;
		mModifierShiftDown = isModifierShiftDown;
		mModifierControlDown = isModifierControlDown;
		mModifierAltDown = isModifierAltDown;
		mModifierCommandDown = isModifierCommandDown;
	}

	public int KeyCode;
	public boolean KeyDown;
	public boolean ModifierShiftDown;
	public boolean ModifierControlDown;
	public boolean ModifierAltDown;
	public boolean ModifierCommandDown;

	protected int mKeyCode;
	protected boolean mKeyDown;
	protected boolean mModifierShiftDown;
	protected boolean mModifierControlDown;
	protected boolean mModifierAltDown;
	protected boolean mModifierCommandDown;

	/**
	 * Store protected member values into public members.
	 */
	public void validateProperty() {
		KeyCode = mKeyCode;
		KeyDown = mKeyDown;
		ModifierShiftDown = mModifierShiftDown;
		ModifierControlDown = mModifierControlDown;
		ModifierAltDown = mModifierAltDown;
		ModifierCommandDown = mModifierCommandDown;		
		
	}
	/**
	 * Compare 2 messages on their protected member values
	 * @param object object to compare with
	 * @return true if both object have the same member values or false otherwise.
	 */
	public boolean equals(KeyboardKeyStroke object) {
		
		// All six protected values must match, so a key-down and a key-up of the same key are
		// unequal. This overloads Object.equals rather than overriding it, and a null argument
		// throws NullPointerException because its fields are read directly.
		if((mKeyCode == object.mKeyCode)  && 
			( mKeyDown == object.mKeyDown)&&
			(mModifierShiftDown == object.mModifierShiftDown)&& 
			(mModifierControlDown == object.mModifierControlDown)&&
			(mModifierAltDown == object.mModifierAltDown)&& 
			(mModifierCommandDown == object.mModifierCommandDown))
			return true;
		else
			return false;
	}

}
