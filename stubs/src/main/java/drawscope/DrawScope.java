// Stand-in for Compose DrawScope: what a draw block receives (its draw context holds the canvas).
package drawscope;

public interface DrawScope {
    DrawContext getDrawContext();
}
