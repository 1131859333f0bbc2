// Stand-in for Compose OffsetMapping-like index mapping (an index in, the mapped value out).
package text;

public interface IndexMapper {
    Object mapIndex(Integer index);
}
