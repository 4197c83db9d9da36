// Stand-in: a point in a world.
package org.bukkit;

public record Location(World world, int x, int y, int z) {}
