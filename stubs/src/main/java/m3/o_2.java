// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback (handleEmoji = i, getResult = b).
package m3;

public interface o_2 {
    boolean i(CharSequence sequence, int start, int end, u_2 metadata);

    Object b();
}
