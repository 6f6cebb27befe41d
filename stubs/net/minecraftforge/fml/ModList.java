// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import sun.misc.Unsafe;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final List<Class<?>> classes = new ArrayList<>();
	String modId;
	ModFileInfo modFile;

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String id) {
		// Only the one scanned mod is known here; any other id gives null, whereas Forge answers
		// for every loaded mod.
		return id.equals(modId) ? modFile : null;
	}

	/** The static fields of the scanned classes that carry the annotation. */
	public List<Field> annotatedFields(Class<? extends Annotation> annotation) {
		List<Field> found = new ArrayList<>();
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(annotation) && Modifier.isStatic(field.getModifiers()))
					found.add(field);
		return found;
	}

	/** Sets a static field, final ones included, as Forge fills its holders. */
	public static void setStatic(Field field, Object value) {
		try {
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
