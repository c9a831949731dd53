// Host stand-in: Forge.
package net.minecraftforge.registries;

/** Posted on the mod bus: each attached DeferredRegister then builds its entries into its registry. */
public class RegisterEvent {
}
