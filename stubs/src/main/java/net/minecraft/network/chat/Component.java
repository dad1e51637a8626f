// Stand-in for the host: Minecraft's text component; translatable keys resolve through the lang files on the classpath.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Component {
	private static final Map<String, String> LANG = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		if (!translatable)
			return text;
		// Loads only en_us for the namespace in the key's second dot-separated part, e.g.
		// "item.mymod.x" gives "mymod"; Minecraft resolves through its loaded Language.
		String ns = text.split("\\.").length > 1 ? text.split("\\.")[1] : "minecraft";
		synchronized (LANG) {
			if (!LANG.containsKey("#" + ns)) {
				LANG.put("#" + ns, ns);
				try (InputStream in = Component.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json")) {
					if (in != null) {
						Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
						while (m.find())
							LANG.put(m.group(1), m.group(2).replace("\\\"", "\""));
					}
				} catch (java.io.IOException e) {
					throw new java.io.UncheckedIOException(e);
				}
			}
			return LANG.getOrDefault(text, text);
		}
	}

	@Override
	public String toString() {
		return getString();
	}
}
