/*
 * Evaluates one parsed macro call by lower-casing its name and switching on it. The variable
 * macros read and write the map the caller passes in, random, pick and roll draw values, and the
 * date and time macros format the current clock. A name outside the switch, including "trim",
 * which NAMES lists for MacroAllowlist, gives null so the caller can keep the call's text. The
 * private helpers build variable keys, rejoin arguments and parse numbers and dice.
 */
package x4;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The built-in function macros (SillyTavern's names): variables (setvar/getvar/addvar/incvar/
 * decvar and the *globalvar forms, kept in the build's variable map), newline, noop, comments,
 * random, pick, roll, time/date/weekday/isotime/isodate, upper/lower/reverse, banned,
 * idle_duration. trim is handled by MacroExpander.
 */
public final class DefaultMacros {
    /**
     * The class holds no per-call state, so callers sharing this instance share only the variables
     * map each of them passes in.
     */
    public static final DefaultMacros INSTANCE = new DefaultMacros();

    /** Every name this class answers (lower case). */
    public static final Set<String> NAMES = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "setvar", "getvar", "addvar", "incvar", "decvar",
            "setglobalvar", "getglobalvar", "addglobalvar", "incglobalvar", "decglobalvar",
            "newline", "noop", "//", "trim", "random", "pick", "roll",
            "time", "date", "weekday", "isotime", "isodate", "upper", "lower", "reverse", "banned",
            "idle_duration")));

    /**
     * Optional count, d or D, sides, then an optional signed bonus, with spaces allowed anywhere;
     * " 2d6 + 3 " yields groups "2", "6", "+", "3".
     */
    private static final Pattern DICE = Pattern.compile("^\\s*(\\d*)\\s*[dD]\\s*(\\d+)\\s*(?:([+-])\\s*(\\d+))?\\s*$");

    private DefaultMacros() {
    }

    /**
     * The value of the call, or null when the name is not one of these macros. Variable macros read
     * and write [variables] (global ones under the key "global:" + name).
     */
    public String call(String name, List<String> args, Map<Object, Object> variables, String raw) {
        // Locale.ROOT keeps the match independent of the device locale, so "SETVAR" lowers to
        // "setvar" everywhere.
        String lower = name.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "setvar":
            case "setglobalvar":
                // Everything after the name is rejoined with "::", so {{setvar::x::a::b}} stores
                // "a::b"; with no arguments nothing is stored.
                if (args.size() >= 1) {
                    variables.put(key(lower, args.get(0)), args.size() >= 2 ? joinFrom(args, 1) : "");
                }
                return "";
            case "getvar":
            case "getglobalvar": {
                // A missing variable or a missing name gives "" rather than null, so getvar always
                // counts as resolved.
                Object value = args.isEmpty() ? null : variables.get(key(lower, args.get(0)));
                return value == null ? "" : String.valueOf(value);
            }
            case "addvar":
            case "addglobalvar": {
                if (args.isEmpty()) {
                    return "";
                }
                String k = key(lower, args.get(0));
                String add = args.size() >= 2 ? joinFrom(args, 1) : "";
                Object old = variables.get(k);
                Double a = number(old == null ? "0" : String.valueOf(old));
                Double b = number(add);
                // When both sides parse as numbers they are added, otherwise the texts are joined:
                // old "2" plus "3.5" gives "5.5", old "ab" plus "c" gives "abc", and no old value
                // plus "x" gives "x".
                variables.put(k, a != null && b != null ? format(a + b) : (old == null ? "" : String.valueOf(old)) + add);
                return "";
            }
            case "incvar":
            case "incglobalvar":
            case "decvar":
            case "decglobalvar": {
                if (args.isEmpty()) {
                    return "";
                }
                String k = key(lower, args.get(0));
                Object old = variables.get(k);
                Double a = number(old == null ? "0" : String.valueOf(old));
                // An old value that does not parse counts as 0, so incvar on "abc" stores "1";
                // unlike setvar and addvar, the new value is also returned.
                String next = format((a == null ? 0 : a) + (lower.startsWith("inc") ? 1 : -1));
                variables.put(k, next);
                return next;
            }
            case "newline":
                return "\n";
            case "noop":
            case "//":
            case "banned":
                return "";
            case "random":
            case "pick": {
                List<String> options = options(args);
                if (options.isEmpty()) {
                    return "";
                }
                // random draws afresh on each call, while pick hashes the call's raw text, so
                // identical call text always picks the same option; floorMod keeps the index
                // non-negative, turning hash -7 with 3 options into 2.
                int index = lower.equals("random") ? ThreadLocalRandom.current().nextInt(options.size())
                        : Math.floorMod(raw.hashCode(), options.size());
                return options.get(index);
            }
            case "roll":
                return args.isEmpty() ? "" : roll(args.get(0));
            case "time":
            case "isotime":
                return new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date());
            case "date":
                return new SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).format(new Date());
            case "weekday":
                return new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date());
            case "isodate":
                return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
            case "upper":
                return joinFrom(args, 0).toUpperCase(Locale.ROOT);
            case "lower":
                return joinFrom(args, 0).toLowerCase(Locale.ROOT);
            case "reverse":
                return new StringBuilder(joinFrom(args, 0)).reverse().toString();
            case "idle_duration":
                return "just now";
            default:
                return null;
        }
    }

    private static String key(String macro, String name) {
        // Global macros put "global:" before the trimmed name, so getglobalvar:: score reads
        // "global:score", and "x " and "x" are one variable.
        return (macro.contains("global") ? "global:" : "") + name.trim();
    }

    private static String joinFrom(List<String> args, int from) {
        // Math.min keeps the sublist start in range, so joining from 1 with no arguments gives "".
        return String.join("::", args.subList(Math.min(from, args.size()), args.size()));
    }

    /** "a::b::c" arguments, or one argument "a,b,c" (the legacy random:a,b form). */
    private static List<String> options(List<String> args) {
        List<String> out = new ArrayList<>();
        if (args.size() == 1) {
            // The -1 limit keeps trailing empty parts: "a,b," gives the options "a", "b" and "".
            for (String part : args.get(0).split(",", -1)) {
                out.add(part.trim());
            }
        } else {
            out.addAll(args);
        }
        return out;
    }

    /** "XdY+Z" dice (X defaults to 1), or a plain number N meaning 1dN; unreadable text gives "". */
    static String roll(String spec) {
        String s = spec.trim();
        int count;
        int sides;
        int bonus = 0;
        Matcher m = DICE.matcher(s);
        if (m.matches()) {
            // An empty count group means a single die, so "d20" rolls 1d20.
            count = m.group(1).isEmpty() ? 1 : Integer.parseInt(m.group(1));
            sides = Integer.parseInt(m.group(2));
            if (m.group(3) != null) {
                bonus = Integer.parseInt(m.group(4)) * (m.group(3).equals("-") ? -1 : 1);
            }
        } else if (s.matches("\\d+")) {
            count = 1;
            sides = Integer.parseInt(s);
        } else {
            return "";
        }
        // Zero sides would make nextInt throw, and the cap of 1000 dice bounds the loop.
        if (sides <= 0 || count <= 0 || count > 1000) {
            return "";
        }
        // The sum starts from the bonus; "2d6-1" adds two draws of 1 to 6 to -1, giving 1 to 11.
        long total = bonus;
        for (int i = 0; i < count; i++) {
            total += 1 + ThreadLocalRandom.current().nextInt(sides);
        }
        return String.valueOf(total);
    }

    private static Double number(String s) {
        try {
            return Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String format(double d) {
        // Whole finite values print without a fraction, so 5.0 gives "5" while 2.5 stays "2.5";
        // infinities fail the check and print as "Infinity".
        return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
    }
}
