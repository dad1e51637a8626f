// Stand-in for the host: Blaze3D's vertex sink (nothing is drawn here).
package com.mojang.blaze3d.vertex;

/**
 * Declares nothing here; Blaze3D's declares the vertex attribute calls.
 */
public interface VertexConsumer {
}
