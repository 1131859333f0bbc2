/*
 * A value object for a user's name, description and avatar URL, with equals, hashCode and toString
 * over those three fields. The avatar field repeats avatarUrl and is not compared on its own.
 */
package app.character;

import app.coroutine.FormatUtils;
import g6.Objects2;
import app.resources.AppUtils;

/**
 * 用户信息（名称、描述、头像 URL）。
 */
public final class UserInfo {

    public UserInfo(
        final String name,
        final String description,
        final String avatarUrl) {

        // Only description is null-checked; name and avatarUrl are stored as given.
        description.getClass();
        this.name = name;
        this.description = description;
        this.avatarUrl = avatarUrl;
        // Set to the same reference as avatarUrl, so the two fields always hold the same value.
        this.avatar = avatarUrl;
    }

    @Override
    public final boolean equals(
        final Object other) {

        if (this != other) {
            return other instanceof UserInfo
                && this.name.equals(((UserInfo) other).name)
                && Objects2.areEqual(this.description, ((UserInfo) other).description)
                && Objects2.areEqual(this.avatarUrl, ((UserInfo) other).avatarUrl);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name, description and avatarUrl using the 31 multiplier, with a null avatarUrl
        // counting as 0.
        final int nameHash = this.name.hashCode() * 31;
        final String avatar;
        return FormatUtils.hashString(
            nameHash,
            31,
            this.description) + ((avatar = this.avatarUrl) == null ? 0 : avatar.hashCode());
    }

    @Override
    public final String toString() {
        return FormatUtils.closeBuilder(
            AppUtils.concatenate("UserInfo(name=", this.name, ", description=", this.description, ", avatarUrl=").toString(),
            this.avatarUrl,
            ")");
    }

    public final String avatarUrl;
    public final String avatar;
    public final String description;
    public final String name;
}
