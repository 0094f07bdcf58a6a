// Stand-in for Blaze3D's VertexConsumer: a type for render signatures only.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
