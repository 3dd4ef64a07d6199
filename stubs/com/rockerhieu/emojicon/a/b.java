// Stand-in replacement for the Emojicon library (com.rockerhieu.emojicon), which no registry serves:
// only the members the SDK calls.
package com.rockerhieu.emojicon.a;

/**
 * The emoji table the pickers page through, 20 to a page.
 */
public class b {
	private static final int[] CODE_POINTS = {
			0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609, 0x1F60A, 0x1F60B,
			0x1F60D, 0x1F60E, 0x1F60F, 0x1F612, 0x1F613, 0x1F614, 0x1F618, 0x1F61A, 0x1F61C, 0x1F61D,
			0x1F620, 0x1F621, 0x1F622, 0x1F623, 0x1F625, 0x1F628, 0x1F62A, 0x1F62D, 0x1F630, 0x1F631,
			0x1F632, 0x1F633, 0x1F637, 0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764, 0x1F339 };

	public static final a[] a_3 = new a[CODE_POINTS.length];

	static {
		for (int i = 0; i < CODE_POINTS.length; i++) {
			a_3[i] = new a(new String(Character.toChars(CODE_POINTS[i])));
		}
	}
}
