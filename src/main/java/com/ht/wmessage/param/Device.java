/*
 * Maps an integer device id to the Type enum, where 1 is keyboard and 2 is mouse.
 */
package com.ht.wmessage.param;

public class Device {



	public static final int DEVICETYPE_UNDEFINED = 0;
	public static final int DEVICETYPE_KEYBOARD = 1;
	public static final int DEVICETYPE_MOUSE = 2;
	
	
	/**
	 * Define device type
	 */
	public enum Type {
		UNDEFINED,
		KEYBOARD, 
		MOUSE
	}

	/**
	 * Get Device Type from DeviceTypeId
	 * @param deviceTypeId deviceTypeId
	 * @return deviceType
	 */
	public static Type getDeviceType(int deviceTypeId) {

		Type deviceType = Type.UNDEFINED;

		// Any other id, including 0 and negatives, falls to UNDEFINED, so callers never get null.
		switch(deviceTypeId)
		{
		case DEVICETYPE_KEYBOARD:
			deviceType = Type.KEYBOARD;
			break;
		case DEVICETYPE_MOUSE:
			deviceType = Type.MOUSE;
			break;
		default:
			deviceType = Type.UNDEFINED;
			break;
		}

		return deviceType;
	}

}
