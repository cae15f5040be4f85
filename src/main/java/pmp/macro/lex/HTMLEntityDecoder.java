package pmp.macro.lex;

import java.util.HashMap;
import java.util.Map;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Replaces HTML/XML entities with ASCII symbols.
 * 
 */
public class HTMLEntityDecoder extends AbstractMacro {
	private Map<String, String> entities = new HashMap<String, String>(32);

	/** Number of required parameters (including the macro name). */
	public static final int PARAMS_REQUIRED = 1;

	public HTMLEntityDecoder() {
		entities.put("apos", "'");
		entities.put("quot", "\"");
		entities.put("amp", "&");
		entities.put("lt", "<");
		entities.put("gt", ">");
	}

	/**
	 * Expects a single whole entity such as "&amp;" or "&#65;"; anything else warns and yields an
	 * empty string.
	 */
	public String run(Macroprocessor processor, String[] parameters) {
		String str = parameters[1];
		if ("".equals(str) || str.charAt(0) != '&'
				|| str.charAt(str.length() - 1) != ';') {
			processor.warning("HTMLEntity: Invalid parameter: " + str);
			return "";
		}
		// Strips the leading '&' and trailing ';'; for "&;" the remainder is empty and is reported
		// as an unknown entity.
		str = str.substring(1, str.length() - 1);
		if (str.startsWith("#")) {
			// # prefix indicates ascii code
			try {
				// "&#;" has no digits, so it reaches the decimal parse, which rejects the empty
				// text.
				if (str.length() > 1 && (str.charAt(1) == 'x' || str.charAt(1) == 'X')) {
					// hexadecimal value
					return Character.toString(((char) Integer.parseInt(str
							.substring(2), 16)));
				}
				// Decimal form, so "&#65;" becomes "A"; values above 0xFFFF are truncated by the
				// char cast.
				return Character.toString(((char) Integer.parseInt(str
						.substring(1), 10)));
			} catch (NumberFormatException e) {
				processor.warning("Invalid HTML entity: " + parameters[1]);
				return "";
			}
		}
		if (entities.containsKey(str)) {
			return entities.get(str);
		}
		processor.warning("Unknown HTML entity: " + parameters[1]);
		return "";
	}

}
