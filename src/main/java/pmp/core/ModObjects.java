/*
 * Builds the mod's blocks and items from its Def enums, registers each with Forge's block and item
 * registries, and keeps them in maps keyed by their Def so other code can look them up. All
 * creation happens in the constructor, which fills the maps that preInitClient, initClient and
 * postInitClient later read, so an instance must exist before any of those run. initClient binds
 * each object's inventory model at pmp:<name>, and postInitClient finishes leaves setup. Counters
 * raised during creation are printed by outputLogInfo.
 */
package pmp.core;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.apache.logging.log4j.Level;

import pmp.PlantMegaPack;
import pmp.block.BlockBaseWorkbench;
import pmp.block.BlockObjSlab;
import pmp.block.BlockObjSlabDouble;
import pmp.block.BlockTreeFruit;
import pmp.block.BlockTreeLeaves;
import pmp.block.BlockTreeSapling;
import pmp.core.def.DefBlock;
import pmp.core.def.DefFood;
import pmp.core.def.DefItem;
import pmp.core.def.DefPlant;
import pmp.core.def.DefSeed;
import pmp.core.def.DefTree;
import pmp.core.def.DefWorkbench;
import pmp.core.type.TypeBlock;
import pmp.core.type.TypePlant;
import pmp.core.type.TypePlantCat;
import pmp.item.ItemBaseDoor;
import pmp.item.ItemBaseFood;
import pmp.item.ItemBaseSapling;
import pmp.item.ItemBaseSeed;
import pmp.item.ItemBaseWorkbench;

/**
 * Class for Creating object from defs.
 * Blocks, Items, Plants, Saplings, etc.
 * <br>
 * Blocks, Plants, Tree blocks are registered as blocks <br>
 * Tree fruits are also blocks <br>
 * All items go into item registry <br>
 * <h3>ItemBlock</h3>
 * 1. Create block<br>
 * 2. Create ItemBlock<br>
 * 3. Register Block<br>
 * 4. Register ItemBlock
 */
public class ModObjects {

    /**
     * Resource location block indicator texture
     */
    public static final ResourceLocation TEXTURE_INDICATORS = new ResourceLocation(String.format("%s:textures/blocks/mod_indicat.png", "pmp"));

    /**
     * Tallies raised once per object created. Workbenches add to createdBlocks, saplings to
     * createdTrees, and food and seed items to createdItems, while leaves, tree fruits and the
     * items made alongside blocks are not counted.
     */
    private int createdBlocks = 0;
    private int createdPlants = 0;
    private int createdTrees = 0;
    private int createdItems = 0;

    //====================
    //      Materials
    //====================

    /**
     * Black iron armor material
     */
    public static ItemArmor.ArmorMaterial ARMOR_MATERIAL_BLACK_IRON;

    //====================
    //      Containers
    //====================

    private Map<DefWorkbench, Block> workbenchBlocks;

    /**
     * Filled in DefBlock order by createBlocks, so a def only has an entry if the loop reached it.
     */
    private Map<DefBlock, Block> blocks;
    /**
     * Only door types (DOORM, DOORW) get an entry, holding the ItemBaseDoor that initBlocks binds
     * a model to as well.
     */
    private Map<DefBlock, ItemBaseDoor> doorItems;

    //====================
    //       Plants
    //====================

    private Map<DefPlant, Block> plants;
    /**
     * Defs whose plant type is FLOWR, in enum order; getRandomFlowerPlantDef picks from here.
     */
    private ArrayList<DefPlant> flowers;

    //====================
    //      Saplings
    //====================

    private Map<DefTree, BlockTreeSapling> saplings;

    //====================
    //        Leaves
    //====================

    private Map<DefTree, BlockTreeLeaves> leaves;
    /**
     * Only trees whose hasFruit() is true get an entry, so getTreeFruit returns null for the rest.
     */
    private Map<DefTree, Block> treeFruits;

    //====================
    //     Ground Items
    //====================

    private Map<DefItem, Item> items;
    private Map<DefFood, Item> foodItems;
    private Map<DefSeed, Item> seedItems;
    /**
     * Plant defs of category CROPL; declared as List but only ever assigned an ArrayList, which
     * lets getCropsList cast it.
     */
    private List<DefPlant> listCrops;

    //====================
    //    Constructor
    //====================

    /**
     * Create instance of ModObjects
     */
    public ModObjects() {
        // Maps are sized to their enum counts; doorItems and treeFruits hold only a subset, so
        // they start at default size.
        workbenchBlocks = new HashMap<>(DefWorkbench.values().length);

        blocks = new HashMap<>(DefBlock.values().length);
        doorItems = new HashMap<>();
        plants = new HashMap<>(DefPlant.values().length);
        flowers = new ArrayList<>();
        saplings = new HashMap<>(DefTree.values().length);
        leaves = new HashMap<>(DefTree.values().length);
        treeFruits = new HashMap<>();

        items = new HashMap<>(DefItem.values().length);
        foodItems = new HashMap<>(DefFood.values().length);
        seedItems = new HashMap<>(DefSeed.values().length);
        listCrops = new ArrayList<>();

        // In createPlants, createTreeFruits, createBlocks and createItems a thrown exception is
        // printed and ends that group's loop while the constructor moves on to the next group; the
        // other create methods have no catch, so an exception there leaves the constructor.
        createPlants();
        createSaplings();
        createLeaves();
        createTreeFruits();
        createWorkbenchBlocks();
        createBlocks();

        createItems();
        createFoodItems();
        createSeedItems();
    }

    //====================
    //    Pre-Init Client
    //====================

    /**
     * Pre-Initialize client
     */
    public void preInitClient() {
        // Each helper called here has an empty body.
        preInitPlants();
        preInitSaplings();
        preInitLeaves();
        preInitBlocks();
        preInitItems();
    }


    //================
    //    Init
    //================

    /**
     * Initialize client: register inventory item models
     */
    public void initClient() {

        // Fetched once and handed to every init helper, each of which reads the maps filled by the
        // constructor.
        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();

        initPlants(renderItem);
        initSaplings(renderItem);
        initLeaves(renderItem);
        initItems(renderItem);
        initWorkbenchBlocks(renderItem);
        initBlocks(renderItem);
    }

    //================
    //  Post Init
    //================

    /**
     * Post-Initialize client
     */
    public void postInitClient() {
        // postInitPlants and postInitSaplings are empty; only postInitLeaves does work.
        postInitPlants();
        postInitSaplings();
        postInitLeaves();
    }

    /**
     * Prints the four tallies at INFO through PlantMegaPack.instance.logOutput, one line each,
     * with labels padded so the colons line up.
     */
    public void outputLogInfo() {
        PlantMegaPack.instance.logOutput(Level.INFO, String.format("Blocks       : %d", createdBlocks));
        PlantMegaPack.instance.logOutput(Level.INFO, String.format("Plants       : %d", createdPlants));
        PlantMegaPack.instance.logOutput(Level.INFO, String.format("Trees        : %d", createdTrees));
        PlantMegaPack.instance.logOutput(Level.INFO, String.format("Items        : %d", createdItems));
    }

    //=====================
    // Blocks Crafting
    //=====================

    private void createWorkbenchBlocks() {
        // Workbenches are built with a direct constructor rather than reflection.
        for (DefWorkbench defWorkbench : DefWorkbench.values()) {
            BlockBaseWorkbench block = new BlockBaseWorkbench(defWorkbench);

            workbenchBlocks.put(defWorkbench, block);
            createdBlocks++;

            // Block and item share defWorkbench.getBlockName() as both name and registry path
            // under pmp; the block is registered before the ItemBaseWorkbench that wraps it.
            block.func_149663_c(defWorkbench.getBlockName());
            block.setRegistryName("pmp", defWorkbench.getBlockName());
            ForgeRegistries.BLOCKS.register(block);

            ItemBaseWorkbench item = new ItemBaseWorkbench(defWorkbench, block);
            item.func_77655_b(defWorkbench.getBlockName());
            item.setRegistryName("pmp", defWorkbench.getBlockName());
            ForgeRegistries.ITEMS.register(item);
        }
    }

    private void initWorkbenchBlocks(RenderItem renderItem) {
        for (DefWorkbench defWorkbench : DefWorkbench.values()) {
            // Same path the block was registered under, with the inventory variant.
            String resourceName = String.format("%s:%s", "pmp", defWorkbench.getBlockName());

            // Binds metadata 0 of the item obtained from the stored block through
            // Item.func_150898_a to that location.
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(workbenchBlocks.get(defWorkbench)),
                    0, new ModelResourceLocation(resourceName, "inventory"));
        }
    }

    /**
     * Returns null for a def with no entry.
     */
    public Block getWorkbenchBlock(DefWorkbench defWorkbench) {
        return workbenchBlocks.get(defWorkbench);
    }

    //====================
    //       Blocks
    //====================

    /**
     * Create blocks <br>
     * Register
     * Also create inventory item, <br>
     * Add to CreativeTab,
     * setup HashMaps
     */
    private void createBlocks() {

        // Holds the most recent double slab so the next single slab can be linked to it; DefBlock
        // must list each double slab before its single slab, or the single slab finds this still
        // null.
        Block slabDouble = null;

        try {
            // The block class comes from the def's TypeBlock and needs a public (DefBlock)
            // constructor; getConstructor throws NoSuchMethodException otherwise, which the catch
            // prints and which ends the loop.
            for (DefBlock defBlock : DefBlock.values()) {

                Constructor<? extends Block> blockCon = defBlock.getBlockType().blockClass.getConstructor(DefBlock.class);
                Block block = blockCon.newInstance(defBlock);

                blocks.put(defBlock, block);

                createdBlocks++;

                String blockName = defBlock.getBlockName();

                block.func_149663_c(blockName);
                block.setRegistryName("pmp", blockName);
                ForgeRegistries.BLOCKS.register(block);

                // Hidden defs are still registered and still get an item, but are left off the PMP
                // creative tab.
                if (!defBlock.isHiddenBlock()) {
                    block.func_149647_a(PlantMegaPack.creativeTabs.getTab(ModCreativeTabs.ModTab.PMP));
                }

                // Double slab
                if (defBlock.getBlockType().isDoubleSlab()) {
                    slabDouble = block;
                }

                // Set slab single
                if (defBlock.getBlockType().isSlab()) {
                    BlockObjSlabDouble slabDoubleT = (BlockObjSlabDouble) slabDouble;
                    BlockObjSlab slabSingle = (BlockObjSlab) block;
                    slabDoubleT.setSingleSlabBlock(slabSingle);
                }

                Item item;

                // Slab item classes take (def, block, double slab). For a double slab, slabDouble
                // was just set to this same block, so both block arguments are one object; for a
                // single slab they are the slab and the double slab before it.
                if (defBlock.getBlockType().isSlab() || defBlock.getBlockType().isDoubleSlab()) {
                    Constructor<? extends Item> itemCon = defBlock.getBlockType().itemClass.getConstructor(DefBlock.class, Block.class, Block.class);
                    item = itemCon.newInstance(defBlock, block, slabDouble);

                } else {
                    // Every other item class needs a public (DefBlock, Block) constructor.
                    Constructor<? extends Item> itemCon = defBlock.getBlockType().itemClass.getConstructor(DefBlock.class, Block.class);
                    item = itemCon.newInstance(defBlock, block);
                }

                // Door items are also kept in doorItems for initBlocks; the cast requires the door
                // types' item class to be ItemBaseDoor.
                if (defBlock.getBlockType() == TypeBlock.DOORM || defBlock.getBlockType() == TypeBlock.DOORW) {
                    doorItems.put(defBlock, (ItemBaseDoor) item);
                }

                // The item takes the block's name, so block and item share one registry path under
                // pmp.
                item.func_77655_b(blockName);
                item.setRegistryName("pmp", blockName);
                ForgeRegistries.ITEMS.register(item);
            }

        } catch (Exception e) {
            // Defs after the failing one are never created and have no entry in blocks.
            e.printStackTrace();
        }
    }

    private void preInitBlocks() {
    }

    /**
     * Each block's item gets pmp:<blockName> with the inventory variant at metadata 0.
     */
    private void initBlocks(RenderItem renderItem) {
        for (DefBlock defBlock : DefBlock.values()) {
            String resourceName = String.format("%s:%s", "pmp", defBlock.getBlockName());

            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(blocks.get(defBlock)),
                    0, new ModelResourceLocation(resourceName, "inventory"));

            // Doors bind that same location a second time, to the ItemBaseDoor kept in doorItems.
            if (defBlock.getBlockType() == TypeBlock.DOORM || defBlock.getBlockType() == TypeBlock.DOORW) {
                renderItem.func_175037_a().func_178086_a(doorItems.get(defBlock),
                        0, new ModelResourceLocation(resourceName, "inventory"));
            }
        }
    }

    public Block getBlock(DefBlock defBlock) {
        return blocks.get(defBlock);
    }


    //====================
    //       Plants
    //====================

    /**
     * Create blocks
     * Register
     * Also create inventory item
     * Add to CreativeTab
     * setup ArrayLists
     */
    private void createPlants() {
        try {

            for (DefPlant defPlant : DefPlant.values()) {

                // Same reflective pattern as createBlocks: the plant type supplies a block class
                // needing a (DefPlant) constructor and an item class needing (DefPlant, Block).
                Constructor<? extends Block> blockCon = defPlant.plantType.blockClass.getConstructor(DefPlant.class);
                Block block = blockCon.newInstance(defPlant);

                plants.put(defPlant, block);

                // Plant type and plant category are separate fields: FLOWR type feeds flowers
                // here, CROPL category feeds listCrops further down.
                if (defPlant.plantType == TypePlant.FLOWR) {
                    flowers.add(defPlant);
                }

                createdPlants++;
                String blockName = defPlant.getBlockName();

                block.func_149663_c(blockName);
                block.setRegistryName("pmp", blockName);
                ForgeRegistries.BLOCKS.register(block);

                // Every plant goes on the PMP tab; there is no hidden check as for blocks.
                block.func_149647_a(PlantMegaPack.creativeTabs.getTab(ModCreativeTabs.ModTab.PMP));

                Constructor<? extends Item> itemCon = defPlant.plantType.getItemClass().getConstructor(DefPlant.class, Block.class);

                Item item = itemCon.newInstance(defPlant, block);

                item.func_77655_b(blockName);
                item.setRegistryName("pmp", blockName);
                ForgeRegistries.ITEMS.register(item);


                if (defPlant.plantCategory == TypePlantCat.CROPL) {
                    listCrops.add(defPlant);
                }

            }

        } catch (Exception e) {
            // Plants after the failing one are absent from plants, flowers and listCrops.
            e.printStackTrace();
        }
    }

    private void preInitPlants() {

    }

    private void initPlants(RenderItem renderItem) {

        // Same pmp:<blockName> inventory scheme as blocks, at metadata 0.
        for (DefPlant defPlant : DefPlant.values()) {
            String resourceName = String.format("%s:%s", "pmp", defPlant.getBlockName());

            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(plants.get(defPlant)),
                    0, new ModelResourceLocation(resourceName, "inventory"));
        }
    }

    private void postInitPlants() {
    }

    public Block getPlant(DefPlant defPlant) {
        return plants.get(defPlant);
    }

    /**
     * Uniform pick among flower defs; nextInt throws IllegalArgumentException on an empty list, so
     * at least one FLOWR plant must have been created.
     */
    public DefPlant getRandomFlowerPlantDef(Random random) {
        return flowers.get(random.nextInt(flowers.size()));
    }


    //===================
    //      Saplings
    //===================

    private void createSaplings() {
        for (DefTree defTree : DefTree.values()) {
            BlockTreeSapling block = new BlockTreeSapling(defTree);

            saplings.put(defTree, block);

            // Prefix keeps sapling paths apart from other blocks: a tree blockName of abc gives
            // pmp:sapli_abc for both block and item.
            String blockName = String.format("sapli_%s", defTree.blockName);

            // One per DefTree; leaves and fruit for the same tree add nothing.
            createdTrees++;

            block.func_149663_c(blockName);
            block.setRegistryName("pmp", blockName);
            ForgeRegistries.BLOCKS.register(block);

            block.func_149647_a(PlantMegaPack.creativeTabs.getTab(ModCreativeTabs.ModTab.PMP));

            ItemBaseSapling item = new ItemBaseSapling(defTree, block);
            item.func_77655_b(blockName);
            item.setRegistryName("pmp", blockName);
            ForgeRegistries.ITEMS.register(item);
        }
    }

    private void preInitSaplings() {

    }

    private void initSaplings(RenderItem renderItem) {
        for (DefTree defTree : DefTree.values()) {
            // Must repeat the sapli_ prefix from createSaplings to reach the same path.
            String resourceName = String.format("%s:sapli_%s", "pmp", defTree.blockName);

            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(saplings.get(defTree)),
                    0, new ModelResourceLocation(resourceName, "inventory"));
        }
    }

    private void postInitSaplings() {

    }

    public Block getSapling(DefTree defTree) {
        return saplings.get(defTree);
    }


    //===================
    //       Leaves
    //===================

    private void createLeaves() {
        for (DefTree defTree : DefTree.values()) {
            BlockTreeLeaves block = new BlockTreeLeaves(defTree);

            leaves.put(defTree, block);

            // The leave_ prefix works like sapli_; the item is a plain ItemBlock rather than a mod
            // item class.
            String blockName = String.format("leave_%s", defTree.blockName);

            block.func_149663_c(blockName);
            block.setRegistryName("pmp", blockName);
            ForgeRegistries.BLOCKS.register(block);

            block.func_149647_a(PlantMegaPack.creativeTabs.getTab(ModCreativeTabs.ModTab.PMP));

            ItemBlock item = new ItemBlock(block);
            item.func_77655_b(blockName);
            item.setRegistryName("pmp", blockName);
            ForgeRegistries.ITEMS.register(item);
        }
    }

    private void preInitLeaves() {

    }

    private void initLeaves(RenderItem renderItem) {
        for (DefTree defTree : DefTree.values()) {
            // Must repeat the leave_ prefix from createLeaves.
            String resourceName = String.format("%s:leave_%s", "pmp", defTree.blockName);

            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(leaves.get(defTree)),
                    0, new ModelResourceLocation(resourceName, "inventory"));
        }
    }

    private void postInitLeaves() {
        // Reached only through postInitClient, so init runs on each leaves block in the client
        // post-init phase, after every block exists.
        for (DefTree defTree : DefTree.values()) {
            leaves.get(defTree).init();
        }
    }

    public BlockTreeLeaves getLeaves(DefTree defTree) {
        return leaves.get(defTree);
    }

    private void createTreeFruits() {
        Constructor<? extends Block> blockCon;

        try {
            for (DefTree defTree : DefTree.values()) {

                // Trees without fruit are skipped and get no treeFruits entry.
                if (defTree.hasFruit()) {
                    blockCon = BlockTreeFruit.class.getConstructor(DefTree.class);

                    Block block = blockCon.newInstance(defTree);
                    treeFruits.put(defTree, block);

                    // Named by getTreeFruitName rather than a prefixed blockName; no item is
                    // created or registered for fruit blocks.
                    block.func_149663_c(defTree.getTreeFruitName());
                    block.setRegistryName("pmp", defTree.getTreeFruitName());
                    ForgeRegistries.BLOCKS.register(block);

                    // Passed null where other blocks receive the PMP tab.
                    block.func_149647_a(null);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns null for trees without fruit.
     */
    public Block getTreeFruit(DefTree defTree) {
        return treeFruits.get(defTree);
    }

    //===================
    //       Items
    //===================

    /**
     * Create items
     * Register
     * Add to CreativeTab
     */
    private void createItems() {
        try {

            for (DefItem defItem : DefItem.values()) {
                // Each DefItem supplies its own item class, which needs a public (DefItem)
                // constructor.
                Constructor<? extends Item> itemCon = defItem.itemClass.getConstructor(DefItem.class);
                Item item = itemCon.newInstance(defItem);

                item.func_77655_b(defItem.itemName);
                // The registry name is the bare itemName, without the explicit pmp domain that
                // blocks pass, while initItems still builds its model path as pmp:<itemName>.
                item.setRegistryName(defItem.itemName);
                ForgeRegistries.ITEMS.register(item);

                item.func_77637_a(PlantMegaPack.creativeTabs.getTab(ModCreativeTabs.ModTab.PMP));

                items.put(defItem, item);
                createdItems++;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createFoodItems() {
        for (DefFood defFood : DefFood.values()) {
            // Food and seed items are built directly, with no reflection and no catch.
            Item item = new ItemBaseFood(defFood);

            item.func_77655_b(defFood.itemName);
            item.setRegistryName(defFood.itemName);
            ForgeRegistries.ITEMS.register(item);

            item.func_77637_a(PlantMegaPack.creativeTabs.getTab(ModCreativeTabs.ModTab.PMP));

            foodItems.put(defFood, item);

            createdItems++;
        }
    }

    private void createSeedItems() {
        for (DefSeed defSeed : DefSeed.values()) {

            Item item = new ItemBaseSeed(defSeed);

            // Seeds take their name from getItemName() rather than a field, and initItems must use
            // the same call.
            item.func_77655_b(defSeed.getItemName());
            item.setRegistryName(defSeed.getItemName());
            ForgeRegistries.ITEMS.register(item);

            item.func_77637_a(PlantMegaPack.creativeTabs.getTab(ModCreativeTabs.ModTab.PMP));

            seedItems.put(defSeed, item);

            createdItems++;
        }
    }

    private void preInitItems() {

    }

    /**
     * Three passes, one per item group, each binding pmp:<name> with the inventory variant at
     * metadata 0.
     */
    private void initItems(RenderItem renderItem) {
        for (DefItem defItem : DefItem.values()) {
            String resourceName = String.format("%s:%s", "pmp", defItem.itemName);

            renderItem.func_175037_a().func_178086_a(items.get(defItem),
                    0, new ModelResourceLocation(resourceName, "inventory"));
        }

        for (DefFood defFood : DefFood.values()) {
            String resourceName = String.format("%s:%s", "pmp", defFood.itemName);

            renderItem.func_175037_a().func_178086_a(foodItems.get(defFood),
                    0, new ModelResourceLocation(resourceName, "inventory"));
        }

        for (DefSeed defSeed : DefSeed.values()) {
            String resourceName = String.format("%s:%s", "pmp", defSeed.getItemName());

            renderItem.func_175037_a().func_178086_a(seedItems.get(defSeed),
                    0, new ModelResourceLocation(resourceName, "inventory"));
        }
    }

    //=====================
    // Methods for Getters
    //=====================

    public ArrayList<DefPlant> getCropsList() {
        // The cast holds because listCrops is only ever assigned an ArrayList; the list itself is
        // returned, so changes made by callers show up here.
        return (ArrayList<DefPlant>) listCrops;
    }

    /**
     * This and the getters below return null for a def with no entry.
     */
    public Item getFoodItem(DefFood defFood) {
        return foodItems.get(defFood);
    }

    public Item getSeedItem(DefSeed defSeed) {
        return seedItems.get(defSeed);
    }

    public Item getItem(DefItem defItem) {
        return items.get(defItem);
    }
}
