// Stand-in for Minecraft's MutableComponent: a literal or translatable text.
package net.minecraft.network.chat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
	// args == null marks a literal; otherwise text is a translation key.
	private final String text;
	private final Object[] args;

	MutableComponent(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}

	@Override
	public String getString() {
		return args == null ? text : format(Language.getInstance().getOrDefault(text));
	}

	// Fills %s, %1$s and %% as translations do.
	private String format(String f) {
		int[] next = {0};
		return ARG.matcher(f).replaceAll(m -> {
			if (m.group(2).equals("%"))
				return "%";
			int n = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next[0]++;
			// A missing argument becomes empty text; the game shows the raw translation instead.
			Object a = n < args.length ? args[n] : "";
			return Matcher.quoteReplacement(a instanceof Component c ? c.getString() : String.valueOf(a));
		});
	}
}
