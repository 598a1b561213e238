// Stands in for kotlin.text.Regex.find under the invented name RegexSearch.
package text;

import java.util.regex.Matcher;

import support.RegexMatch;

public final class RegexSearch {
    private RegexSearch() {
    }

    /** The first match of regex in input, or null. */
    public static RegexMatch find(kotlin.text.Regex regex, CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find() ? new RegexMatch(matcher) : null;
    }
}
