/*
 * Declares the mod's sound events in a deferred register under the severedfaith namespace. Each
 * field registers a supplier that builds a SoundEvent whose location has the same namespace and
 * path as the register name, so the registry ID and the event's own ID agree. Nothing is built at
 * class load: the suppliers run only after REGISTRY has been registered on the mod event bus and
 * the sound registry fires, and get() on a field before that throws. The names here are the keys a
 * sounds.json in that namespace must use.
 */
package net.mcreator.severedfaith.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeveredfaithModSounds {
	/**
	 * Holds the entries until the sound-event registry is filled; a second register call with a
	 * name already present throws when this class initializes, so each name must be unique.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "severedfaith");
	/**
	 * Every entry follows this pattern: the string passed to register and the path in the
	 * ResourceLocation must match. For example, changing only the second to vertex_lullaby would
	 * register the ID severedfaith:vertexlullaby for an event that reports
	 * severedfaith:vertex_lullaby.
	 */
	public static final RegistryObject<SoundEvent> VERTEXLULLABY = REGISTRY.register("vertexlullaby",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "vertexlullaby")));
	public static final RegistryObject<SoundEvent> VERTEXSCREAMS = REGISTRY.register("vertexscreams",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "vertexscreams")));
	public static final RegistryObject<SoundEvent> VOID_AMBIENCE = REGISTRY.register("void_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "void_ambience")));
	public static final RegistryObject<SoundEvent> VOID_MOOD = REGISTRY.register("void_mood",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "void_mood")));
	public static final RegistryObject<SoundEvent> DONOTLISTENTOTHISEVERIFYOUVALUEYOURLIFE = REGISTRY.register("donotlistentothiseverifyouvalueyourlife",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "donotlistentothiseverifyouvalueyourlife")));
	public static final RegistryObject<SoundEvent> NEVERLISTENTOTHIS = REGISTRY.register("neverlistentothis",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "neverlistentothis")));
	public static final RegistryObject<SoundEvent> CLICK = REGISTRY.register("click", () -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "click")));
	public static final RegistryObject<SoundEvent> CLICK_13 = REGISTRY.register("click_13",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "click_13")));
	public static final RegistryObject<SoundEvent> TINKLEDEATH = REGISTRY.register("tinkledeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "tinkledeath")));
	public static final RegistryObject<SoundEvent> HELLO = REGISTRY.register("hello", () -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "hello")));
	public static final RegistryObject<SoundEvent> HUNTER_SNIFF = REGISTRY.register("hunter_sniff",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "hunter_sniff")));
	public static final RegistryObject<SoundEvent> HUNTER_DETECT = REGISTRY.register("hunter_detect",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "hunter_detect")));
	public static final RegistryObject<SoundEvent> HUNTER_STALKING = REGISTRY.register("hunter_stalking",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "hunter_stalking")));
	public static final RegistryObject<SoundEvent> BOOK_OPEN_ECHO = REGISTRY.register("book_open_echo",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "book_open_echo")));
	public static final RegistryObject<SoundEvent> GHOST_FOOTSTEP = REGISTRY.register("ghost_footstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "ghost_footstep")));
	public static final RegistryObject<SoundEvent> WISPER = REGISTRY.register("wisper", () -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "wisper")));
	/**
	 * The dot is an allowed path character and is part of the ID, not a file extension: the event
	 * is severedfaith:unknown.ogg, and its sounds.json key must spell it with the dot.
	 */
	public static final RegistryObject<SoundEvent> UNKNOWN_OGG = REGISTRY.register("unknown.ogg",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "unknown.ogg")));
	public static final RegistryObject<SoundEvent> UNTITLED_OGG = REGISTRY.register("untitled.ogg",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "untitled.ogg")));
	public static final RegistryObject<SoundEvent> MIRRORS_ANGELS = REGISTRY.register("mirrors_angels",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "mirrors_angels")));
	public static final RegistryObject<SoundEvent> CHASE_AVI = REGISTRY.register("chase.avi", () -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "chase.avi")));
	public static final RegistryObject<SoundEvent> DISTORTION_CLICKING_AVI = REGISTRY.register("distortion_clicking.avi",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "distortion_clicking.avi")));
	public static final RegistryObject<SoundEvent> DISTORTION_CLICKING_LOW = REGISTRY.register("distortion_clicking_low",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "distortion_clicking_low")));
	/**
	 * Hyphens are valid in a path, but the field name swaps the hyphen for an underscore, so a
	 * later entry named chase_distortion would need a different field name to compile.
	 */
	public static final RegistryObject<SoundEvent> CHASE_DISTORTION = REGISTRY.register("chase-distortion",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "chase-distortion")));
	public static final RegistryObject<SoundEvent> CHASE_STARS = REGISTRY.register("chase_stars",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "chase_stars")));
	public static final RegistryObject<SoundEvent> FULL_STAR_CHASE = REGISTRY.register("full_star_chase",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "full_star_chase")));
	/**
	 * Like the other dotted names, wind.ogg keeps its suffix in the ID; field names such as
	 * WIND_OGG and CHASE_AVI therefore do not show the ID exactly, so read the string when playing
	 * a sound by its location.
	 */
	public static final RegistryObject<SoundEvent> WIND_OGG = REGISTRY.register("wind.ogg", () -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "wind.ogg")));
	public static final RegistryObject<SoundEvent> SPLIT = REGISTRY.register("split", () -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "split")));
	public static final RegistryObject<SoundEvent> SPLIT_FIX = REGISTRY.register("split_fix", () -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "split_fix")));
	public static final RegistryObject<SoundEvent> LOST_SCREAMS = REGISTRY.register("lost_screams",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "lost_screams")));
	public static final RegistryObject<SoundEvent> MICE_ON_VENUS_NOS = REGISTRY.register("mice_on_venus_nos",
			() -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "mice_on_venus_nos")));
	/**
	 * Adding a sound means one more field in this pattern; the RegistryObject is created at class
	 * load, while the SoundEvent itself appears only when the registry event runs.
	 */
	public static final RegistryObject<SoundEvent> MICE_FIXED = REGISTRY.register("mice_fixed", () -> SoundEvent.m_262824_(new ResourceLocation("severedfaith", "mice_fixed")));
}
