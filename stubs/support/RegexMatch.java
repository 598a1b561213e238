// Stands in for kotlin.text's MatcherMatchResult (a regex match that keeps its matcher) under the invented name RegexMatch.
package support;

public final class RegexMatch {
    public final Object matcher;

    public RegexMatch(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }
}
