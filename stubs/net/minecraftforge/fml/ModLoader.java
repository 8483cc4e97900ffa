// Stand-in for Forge's mod loading, not the real loader.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** Loads each class-path folder that holds a META-INF/mods.toml; call it once per process. */
	public static void load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).sorted()
						.map(f -> f.substring(0, f.length() - 6).replace('/', '.')).toList();
			}
			IEventBus modBus = new IEventBus();
			FMLJavaModLoadingContext.modEventBus = modBus;
			// Unlike Forge, takes every annotated class on the root, without checking a mod id or
			// side.
			for (String name : names) {
				Mod.EventBusSubscriber subscriber = Class.forName(name, false, loader).getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(name, true, loader));
			}
			for (String name : names)
				if (Class.forName(name, false, loader).isAnnotationPresent(Mod.class))
					Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
			FMLConstructModEvent construct = new FMLConstructModEvent();
			modBus.post(construct);
			construct.work.forEach(Runnable::run);
			modBus.post(new RegisterEvent());
			// Only the player and zombie types are offered, where Forge offers every type with
			// attributes.
			modBus.post(new EntityAttributeModificationEvent(List.of(EntityType.PLAYER, EntityType.ZOMBIE)));
		}
	}
}
