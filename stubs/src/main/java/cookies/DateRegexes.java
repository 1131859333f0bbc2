// Stand-in for okhttp Cookie's expires-date patterns (TIME, DAY_OF_MONTH, MONTH, YEAR) used by Cookie.parseExpires.
package cookies;

import java.util.regex.Pattern;

public final class DateRegexes {
    private DateRegexes() {
    }

    public static final Pattern yearPattern = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern monthPattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern dayOfMonthPattern = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern timePattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
