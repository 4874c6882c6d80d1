/*
 * Holds the state that the elements and the main mod class share. Elements append suppliers while
 * this constructor runs. The main mod class reads those lists and getElements only later, when
 * Forge fires registry and setup events. Nothing is registered during construction, because the
 * lists hold suppliers that are only called later.
 */
package net.nortavel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with {@link ModElement.Tag} through Forge's scan, constructs it with this instance,
 * sorts the elements by sort id and calls their initElements. The elements add what they register to the lists
 * below.
 */
public class WayThroughDimensionsModElements {
	/**
	 * Suppliers rather than objects, so each object is built only when a registry event calls
	 * get(). Each list keeps the order in which the sorted initElements pass added to it.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<TileEntityType<?>>> tileEntities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public WayThroughDimensionsModElements() {
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// Compares class names as strings, because the scan data describes classes without
				// loading them.
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					try {
						// Each tagged class must be a ModElement subclass with a public
						// constructor taking this type. A missing or failing constructor shows up
						// as ReflectiveOperationException; a wrong supertype throws an uncaught
						// ClassCastException.
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(WayThroughDimensionsModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						// One element that fails to build stops the whole constructor, so the
						// registry is never half built.
						throw new IllegalStateException(e);
					}
				}
			}
		}
		// After sorting, initElements runs, and the lists fill, in ascending sortid order.
		// Collections.sort is stable, so equal ids keep scan order. For example, the entity
		// elements with ids 1 to 8 append before VoidFormerBlock at 15.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final WayThroughDimensionsModElements elements;
		/**
		 * Used only for ordering, so values need not be unique or contiguous.
		 */
		protected final int sortid;

		public ModElement(WayThroughDimensionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once by the registry constructor after sorting. Overrides add suppliers to the
		 * shared lists or build static objects.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Client-only, and the main class calls it only from the client setup event.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare instead of subtraction, so extreme ids such as Integer.MIN_VALUE
			// against 1 still order correctly.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
