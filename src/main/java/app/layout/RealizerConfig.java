/*
 * One named node-realizer configuration: the option objects RealizerRegistry fills in, each null
 * when the configuration has none.
 */
package app.layout;

import graphkit.view.hierarchy.GroupStateHandler;

final class RealizerConfig {
    NodePainter painter;
    ContainsTest containsTest;
    IntersectionTest intersectionTest;
    BoundsCalculator boundsCalculator;
    PortCandidateProvider portCandidateProvider;
    HotSpotPainter hotSpotPainter;
    HotSpotHitTest hotSpotHitTest;
    EditorProvider editorProvider;
    SizeConstraintProvider sizeConstraintProvider;
    LayerHandler layerHandler;
    UserDataHandler userDataHandler;
    GroupStateHandler groupStateHandler;
    BoundsChangedHandler boundsChangedHandler;
    RealizerInitializer initializer;
    LabelProvider labelProvider;
    CloneHandler cloneHandler;
    SelectionPainter selectionPainter;

    RealizerConfig(String name) {
    }
}
