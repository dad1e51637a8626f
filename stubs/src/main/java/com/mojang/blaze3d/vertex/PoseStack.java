// Stand-in for the host: Blaze3D's matrix stack (nothing is drawn here).
package com.mojang.blaze3d.vertex;

/**
 * Empty here; Blaze3D's PoseStack pushes, pops and transforms poses.
 */
public class PoseStack {
}
