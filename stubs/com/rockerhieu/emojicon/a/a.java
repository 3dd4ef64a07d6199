// Stand-in replacement for the Emojicon library (com.rockerhieu.emojicon), which no registry serves:
// only the members the SDK calls.
package com.rockerhieu.emojicon.a;

/**
 * One emoji: the text it inserts.
 */
public class a {
	private final String emoji;

	public a(String emoji) {
		this.emoji = emoji;
	}

	public String a() {
		return emoji;
	}
}
