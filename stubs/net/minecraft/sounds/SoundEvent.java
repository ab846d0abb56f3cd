// Stand-in for the game's sound event, named only by its registry id.
package net.minecraft.sounds;

public class SoundEvent {
}
