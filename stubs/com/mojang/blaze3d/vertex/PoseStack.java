// Stand-in for Blaze3D's PoseStack: a type for render signatures only.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
