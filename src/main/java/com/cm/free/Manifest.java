/*
 * Holds one custom permission name as a string constant.
 */
package com.cm.free;

public final class Manifest {
	public static final class permission {
		public static final String JPUSH_MESSAGE="com.cm.free.permission.JPUSH_MESSAGE";
	}
}
