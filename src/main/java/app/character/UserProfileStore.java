/*
 * Keeps the user profile list and reads display data from each profile's raw JSON. parseUserInfo
 * turns one Prompt into a UserInfo by trying JSON fields in a fixed order. ensureDefaultProfile,
 * also reached through refresh, puts a "default-user-profile" entry at the head of the list when
 * it is missing and makes it active when ProfileState has no active id. providerFactory and
 * idGenerator are one object, as are activeProfileSetter and settings.
 */
package app.character;

import app.mcp.model.Prompt;
import app.provider.ProviderFactory;
import java.util.Iterator;
import java.util.ListIterator;
import org.json.JSONObject;

public final class UserProfileStore {

    public final x0.q_2 profiles;
    public final FieldExtractor activeProfileSetter;
    public final ProviderFactory providerFactory;
    public final ProviderFactory idGenerator;
    public final FieldExtractor settings;

    public UserProfileStore(x0.q_2 profiles, ProviderFactory sourceFactory, FieldExtractor activeProfileSetter, ProviderFactory providerFactory) {
        profiles.getClass();
        this.profiles = profiles;
        this.activeProfileSetter = activeProfileSetter;
        this.providerFactory = providerFactory;
        this.idGenerator = providerFactory;
        this.settings = activeProfileSetter;
    }

    public static UserInfo parseProfile(Prompt entry) { return parseUserInfo(entry); }

    /** After the profiles are (re)loaded: the default profile exists and an active id is set. */
    public final void refresh() { ensureDefaultProfile(); }

    public static UserInfo parseUserInfo(Prompt entry) {
        Object parsed;
        // Any failure to parse rawJson is caught and wrapped in s5.f, and root becomes null below,
        // so every JSON candidate falls back to "".
        try {
            parsed = new JSONObject(entry.rawJson);
        } catch (Throwable error) {
            parsed = new s5.f(error);
        }
        String avatar = null;
        JSONObject root = (JSONObject) (parsed instanceof s5.f ? null : parsed);
        JSONObject data = root != null ? root.optJSONObject("data") : null;
        // org.json's optString returns "" for a missing key, so these null checks matter only when
        // data or root itself is null.
        String dataName = data == null ? null : data.optString("name");
        if (dataName == null)
            dataName = "";
        String rootName = root == null ? null : root.optString("name");
        // Name candidates in order are data.name, the root name, then the profile's own name. The
        // loop keeps the first one for which o6.k_2.a0 is false, and name is "" when all three
        // fail that test.
        Iterator nameIterator = q1.c_2.G(new String[]{dataName, rootName == null ? "" : rootName, entry.name}).iterator();
        Object nameCandidate;
        do {
            if (!nameIterator.hasNext()) {
                nameCandidate = null;
                break;
            }
            nameCandidate = nameIterator.next();
        } while (o6.k_2.a0((String) nameCandidate));
        String name = (String) nameCandidate;
        if (name == null)
            name = "";
        String dataDescription = data == null ? null : data.optString("description");
        if (dataDescription == null)
            dataDescription = "";
        String rootDescription = root == null ? null : root.optString("description");
        if (rootDescription == null)
            rootDescription = "";
        String dataPersona = data == null ? null : data.optString("persona");
        if (dataPersona == null)
            dataPersona = "";
        String rootPersona = root == null ? null : root.optString("persona");
        if (rootPersona == null)
            rootPersona = "";
        String dataBio = data == null ? null : data.optString("bio");
        if (dataBio == null)
            dataBio = "";
        String rootBio = root == null ? null : root.optString("bio");
        if (rootBio == null)
            rootBio = "";
        String dataPrompt = data == null ? null : data.optString("prompt");
        if (dataPrompt == null)
            dataPrompt = "";
        String rootPrompt = root == null ? null : root.optString("prompt");
        if (rootPrompt == null)
            rootPrompt = "";
        String dataContent = data == null ? null : data.optString("content");
        if (dataContent == null)
            dataContent = "";
        String rootContent = root == null ? null : root.optString("content");
        // Description candidates run through description, persona, bio, prompt and content, and
        // for each key the nested data value comes before the root value; for example, a root
        // description still beats a data persona.
        Iterator descriptionIterator = q1.c_2.G(new String[]{dataDescription, rootDescription, dataPersona, rootPersona, dataBio, rootBio, dataPrompt, rootPrompt, dataContent, rootContent == null ? "" : rootContent}).iterator();
        Object descriptionCandidate;
        do {
            if (!descriptionIterator.hasNext()) {
                descriptionCandidate = null;
                break;
            }
            descriptionCandidate = descriptionIterator.next();
        } while (o6.k_2.a0((String) descriptionCandidate));
        String description = (String) descriptionCandidate;
        if (description == null)
            description = "";

        String dataAvatarUrl = data == null ? null : data.optString("avatar_url");
        if (dataAvatarUrl == null)
            dataAvatarUrl = "";
        String dataAvatar = data == null ? null : data.optString("avatar");
        if (dataAvatar == null)
            dataAvatar = "";
        String rootAvatarUrl = root == null ? null : root.optString("avatar_url");
        if (rootAvatarUrl == null)
            rootAvatarUrl = "";
        String rootAvatar = root == null ? null : root.optString("avatar");
        // Avatar candidates are data.avatar_url, data.avatar, root.avatar_url and root.avatar. The
        // chosen one is passed through r0 and kept only if a0 is false for the result; otherwise
        // avatar stays null.
        Iterator avatarIterator = q1.c_2.G(new String[]{dataAvatarUrl, dataAvatar, rootAvatarUrl, rootAvatar != null ? rootAvatar : ""}).iterator();
        Object avatarCandidate;
        do {
            if (!avatarIterator.hasNext()) {
                avatarCandidate = null;
                break;
            }
            avatarCandidate = avatarIterator.next();
        } while (o6.k_2.a0((String) avatarCandidate));
        String avatarValue = (String) avatarCandidate;
        if (avatarValue != null) {
            String trimmedAvatar = o6.k_2.r0(avatarValue).toString();
            if (!o6.k_2.a0(trimmedAvatar)) {
                avatar = trimmedAvatar;
            }
        }
        String trimmedName = o6.k_2.r0(name).toString();
        // A name for which a0 holds after r0 falls back to "用户", the same name the default profile
        // uses.
        String displayName = o6.k_2.a0(trimmedName) ? "用户" : trimmedName;
        String trimmedDescription = o6.k_2.r0(description).toString();
        return new UserInfo(displayName, trimmedDescription, avatar);
    }

    public final void ensureDefaultProfile() {
        try {
            Prompt defaultProfile;
            // Linear search for the reserved id; only the first match matters.
            ListIterator iterator = this.profiles.listIterator();
            while (true) {
                if (!iterator.hasNext()) {
                    defaultProfile = null;
                    break;
                }
                defaultProfile = (Prompt) iterator.next();
                if (g6.k_2.a(defaultProfile.id, "default-user-profile")) {
                    break;
                }
            }
            if (defaultProfile == null) {
                // The default profile stores its name and an empty description both at the root
                // and under data, so both the data and root candidates in parseUserInfo carry the
                // name. It is inserted at index 0 so it heads the list.
                Prompt profile = new Prompt("default-user-profile", "用户", new JSONObject().put("name", "用户").put("description", "").put("data", new JSONObject().put("name", "用户").put("description", "")).toString());
                this.profiles.add(0, profile);
            }
            // This check runs whether or not the profile was just added, so an existing default
            // still becomes active when no active id is recorded.
            String activeId = ProfileState.getActiveUserId();
            if (activeId == null || o6.k_2.a0(activeId)) {
                this.activeProfileSetter.h("default-user-profile");
            }
        } catch (Throwable error) {
            // JSONObject.put declares the checked JSONException, and it or any other throwable is
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    // rethrows checked JSON errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes as it is. This
        // method never returns normally; callers write throw sneakyThrow(...) only so the
        // statement ends the method under Java's flow rules.
        throw (T) thrown;
    }
}
