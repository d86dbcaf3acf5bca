/*
 * Translates in both directions between the integer mouse-event ids 0 to 8 and the KeyEvent enum.
 * MouseKeyStroke relies on getKeyEvent to decode its stored id. Both switches must be edited
 * together when an event is added, or the round trip from id to enum and back breaks.
 */
package com.ht.wmessage.param;

public class MouseKey {

	public static final int EVENT_UNDEFINED = 0;
	public static final int EVENT_LBUTTONDOWN = 1;
	public static final int EVENT_LBUTTONUP = 2;
	public static final int EVENT_MOUSEMOVE = 3;
	public static final int EVENT_RBUTTONDOWN = 4;
	public static final int EVENT_RBUTTONUP = 5;
	public static final int EVENT_MOUSEWHEEL = 6;
	public static final int EVENT_MBUTTONDOWN = 7;
	public static final int EVENT_MBUTTONUP = 8;
	
	
	/**
	 * Define mouse key event
	 */
	public enum KeyEvent {
		UNDEFINED,
		LBUTTONDOWN,
		LBUTTONUP,
		MOUSEMOVE,
		RBUTTONDOWN,
		RBUTTONUP,
		MOUSEWHEEL,
		MBUTTONDOWN,
		MBUTTONUP
	}

	
	/**
	 * Get KeyEvent Id from KeyEvent
	 * @param keyEvent keyEvent
	 * @return keyEventId
	 */
	public static int getKeyEventId(KeyEvent keyEvent) {

		int keyEventId;

		// Switching on a null keyEvent throws NullPointerException before default is reached.
		// UNDEFINED has no case of its own, so it reaches default and yields 0.
		switch(keyEvent)
		{
		case LBUTTONDOWN:
			keyEventId = EVENT_LBUTTONDOWN;
			break;
		case LBUTTONUP:
			keyEventId = EVENT_LBUTTONUP;
			break;
		case MOUSEMOVE:
			keyEventId = EVENT_MOUSEMOVE;
			break;
		case RBUTTONDOWN:
			keyEventId = EVENT_RBUTTONDOWN;
			break;
		case RBUTTONUP:
			keyEventId = EVENT_RBUTTONUP;
			break;
		case MOUSEWHEEL:
			keyEventId = EVENT_MOUSEWHEEL;
			break;
		case MBUTTONDOWN:
			keyEventId = EVENT_MBUTTONDOWN;
			break;
		case MBUTTONUP:
			keyEventId = EVENT_MBUTTONUP;
			break;
		default:
			keyEventId = EVENT_UNDEFINED;
			break;
		}

		return keyEventId;
	}
	
	/**
	 * Get KeyEvent from KeyEventId
	 * @param keyEventId keyEventId
	 * @return keyEvent
	 */
	public static KeyEvent getKeyEvent(int keyEventId) {

		KeyEvent keyEvent = KeyEvent.UNDEFINED;

		// For each constant e, getKeyEvent(getKeyEventId(e)) returns e; for example, 6 maps to
		// MOUSEWHEEL and back to 6. Ids outside 1..8 give UNDEFINED.
		switch(keyEventId)
		{
		case EVENT_LBUTTONDOWN:
			keyEvent = KeyEvent.LBUTTONDOWN;
			break;
		case EVENT_LBUTTONUP:
			keyEvent = KeyEvent.LBUTTONUP;
			break;
		case EVENT_MOUSEMOVE:
			keyEvent = KeyEvent.MOUSEMOVE;
			break;
		case EVENT_RBUTTONDOWN:
			keyEvent = KeyEvent.RBUTTONDOWN;
			break;
		case EVENT_RBUTTONUP:
			keyEvent = KeyEvent.RBUTTONUP;
			break;
		case EVENT_MOUSEWHEEL:
			keyEvent = KeyEvent.MOUSEWHEEL;
			break;
		case EVENT_MBUTTONDOWN:
			keyEvent = KeyEvent.MBUTTONDOWN;
			break;
		case EVENT_MBUTTONUP:
			keyEvent = KeyEvent.MBUTTONUP;
			break;
		default:
			keyEvent = KeyEvent.UNDEFINED;
			break;
		}

		return keyEvent;
	}
}
