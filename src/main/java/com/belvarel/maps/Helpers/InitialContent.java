/*
 * Builds a fixed first page of eleven addon entries without any network call, each entry having an
 * id, a title and a description. The entries are wrapped in a PaginatedResponse whose total is 11
 * and whose current_page is 0. Each call creates new objects, so a caller can change the result
 * without affecting later calls. The returned list keeps the order in which the entries are
 * appended, and their ids are neither sorted nor consecutive.
 */
package com.belvarel.maps.Helpers;

import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import java.util.ArrayList;

public class InitialContent {

    /**
     * Declared with the raw PaginatedResponse type, so a caller sees data as an untyped list
     * unless it assigns the result to PaginatedResponse of ListItem.Addon.
     */
    public static PaginatedResponse init() {
        PaginatedResponse<ListItem.Addon> paginated_response = new PaginatedResponse<>();
        // Matches the eleven add calls below; when an entry is added or removed, this count must
        // change with it or the total will disagree with the list size.
        paginated_response.total = 11;
        // Page numbering starts at 0 here, so this object stands for the page before any page the
        // caller fetches.
        paginated_response.current_page = 0;
        // An ArrayList keeps insertion order, so entries appear in the order addon1 through
        // addon11 regardless of their ids.
        paginated_response.data = new ArrayList<>();

        // Only id, title and description are set on each entry; every other field of
        // ListItem.Addon keeps its Java default of null, zero or false.
        ListItem.Addon addon1 = new ListItem.Addon();
        addon1.id = 1804;
        addon1.title = "More Seeds Drop Mod for Minecraft PE";
        // The + between string literals makes one constant string. Each literal is joined exactly
        // as written, so any space between sentences has to appear inside a literal.
        addon1.description = "More Seeds Drop Mod is a great and wide mod which is about seeds in Minecraft PE." +
                "It was made by PixelFarmer." +
                "This mod adds a new feature which can technically fix a bug where beets can not be obtained by breaking the grass anymore." +
                "In addition to beets , I also added the pumpkin seeds and melon , which are quite rare to find in the world , but they have a small possibility to be dropped." +
                "This mod does not work if you break grass with water,only by hand and does not work on tall grass." +
                " These are the chances of getting the seeds out of 20 blocks of grass." +
                " pumpkin seed: 1/20" +
                " melon seed: 1/20" +
                " beetroot seed: 2/20" +
                " wheat seed: 5/20" +
                " nothing:11/20" +
                " More Seeds DropAuthor:PixelFarmer" +
                " Download More Seeds Drop Mod for Minecraft PE";
        // Appended first, so it is at index 0 of data.
        paginated_response.data.add(addon1);

        ListItem.Addon addon2 = new ListItem.Addon();
        addon2.id = 2984;
        addon2.title = "Ore Crop Mod";
        addon2.description = "Ever wished you could grow diamonds and gold in your backyard? That\u2019s a lot to wish for but today it\u2019s possible by using the Ore Crops Mod in Minecraft. " +
                "Basically four new seeds have been added to the game (diamond, coal, iron and gold) which grow much similar to wheat or vegetables like potatoes and carrots except that these seeds can be used for growing much more valuable items." +
                "Creator:  Growing Ores " +
                "To grow some ore crops you will need some ore seeds. " +
                "The ore seeds can be crafted with some wheat seeds, ingots, diamonds or coal. " +
                "Diamond Seeds (486) \u2013 8 wheat seeds + 1 diamond " +
                "Coal Seeds (487) \u2013 8 wheat seeds + 1 coal " +
                "Iron Seeds (488) \u2013 8 wheat seeds + 1 iron ingot " +
                "Gold Seeds (489) \u2013 8 wheat seeds + 1 gold ingot " +
                "Next you will need to build some farmland where the crops can grow. Make sure each plant have access to some water.Harvest them as soon as they have grown to their full height. " +
                "Collect the essences and seeds. Diamond Essence (490) \u2013 harvest diamond crops " +
                "Coal Essence (491) \u2013 harvest coal crops " +
                "Iron Essence (492) \u2013 harvest iron crops " +
                "Gold Essence (493) \u2013 harvest gold crops" +
                "Use a crafting table to craft the ores. Diamonds (x3) (264) \u2013 8 Diamond Essence " +
                "Coal (x16) (263) \u2013 8 Coal Essence " +
                "Iron Ore (x8) (265) \u2013 8 Iron Essence " +
                "Gold Ore (x5) (266) \u2013 8 Gold Essence";
        // Index 1 of data.
        paginated_response.data.add(addon2);


        // Its id, 40, is lower than the ids before it, which shows the list is not ordered by id.
        ListItem.Addon addon3 = new ListItem.Addon();
        addon3.id = 40;
        addon3.title = "Elytra Parkour 2";
        addon3.description = "This map is a continuation of the series of mini games in the elytra. " +
                "This time you will be able to experience the charm of the game to a new level. " +
                "Most of the levels are quite simple and do not require a large number of attempts at passage. " +
                "It is lightweight, pleasant map, which of course cost to play. Of course this map is only for the new version . " +
                "It is in this version added the elytra. How to play? " +
                "Make sure you have configured the game settings as described in the rules section. " +
                "You need to put on the elytra. If for some reason you don't, you can get them from the creative inventory and equip them in the slot for armor." +
                "As soon as you feel that you are ready to start the game, jump into the air and begin to fly. " +
                "Hit the jump button once to activate the wings. " +
                "Throughout the maps will be rings and such obstacles through which you have to fly. " +
                "If you are unable to pass any level, you start again from the last checkpoint. " +
                "Rules: Not lomit/put blocks. " +
                "Install easy difficulty of the game. " +
                "Play in creative mode. " +
                "Set a daily time team /time set day.";
        // Index 2 of data.
        paginated_response.data.add(addon3);

        ListItem.Addon addon4 = new ListItem.Addon();
        addon4.id = 1736;
        addon4.title = "Mundo do Zumbis";
        addon4.description = "Consider yourself a PvP master? Think I'll be able to kill more than 50 monsters with a wooden sword and destroy their Spawner? Prove it on this map! " +
                "Here you will find a large PvP arena in which you have to fight with a crowd of hostile mobs and destroy their Spawner. " +
                "And this task will be a force not for everybody, because you will be issued with only leather armor, wooden sword and some bread. " +
                "Because of this, you will be given even several attempts to pass the map. But that doesn't make it easier, " +
                "and pass card can only true master of PvP. If you want a really challenging PvP map, then this map is for you!";
        // Index 3 of data.
        paginated_response.data.add(addon4);

        ListItem.Addon addon5 = new ListItem.Addon();
        addon5.id = 1384;
        addon5.title = "The Orphanage [Adventure] Map For Minecraft PE 0.12.1";
        addon5.description = "The Orphanage [Adventure] Map are players commented that it was a most frightening map in Minecraft version for the PC and has a lot of opinions\u2019d be enjoying it on the phone." +
                "And today, we would like to introduce to you the map on the version for your phone. " +
                "You are on your way back home after a long day traveling alone in the woods, when told half way your car suddenly stalled. " +
                "You tried to fix but still no progress any further, you decide to leave the car and go find a place for shelter overnight. " +
                "Then you find a place where previously you did not see, you feel you are alive but not so, the adventure begins here. " +
                "Your job is to find out whether this map was created with purpose and completed it in order to return to his wife and children. " +
                "Screenshots:  The-OrphanageThe-OrphanageThe-OrphanageRules " +
                "Play in Peaceful Don\u2019t break or place any blocks unless told so Author: NightBuilder Download:";
        // Index 4 of data.
        paginated_response.data.add(addon5);

        ListItem.Addon addon6 = new ListItem.Addon();
        addon6.id = 3549;
        addon6.title = "Weapon Case Loot mod for Minecraft";
        addon6.description = "This mod requires BlockLauncher v1.17.10 " +
                "The Weapon Case Loot mod adds 24 new swords to Minecraft Pocket Edition. There is no way to craft the new weapons but sometimes a Weapon Case item is dropped when killing mobs and you can use this item to retrieve a new sword. It\u2019s really cool if you\u2019re looking for a way to experience a whole bunch of new weapons in Minecraft. " +
                "How to get the new swords? " +
                "There are two different ways to obtain the new weapons. If you want to do it in survival mode then you have to kill mobs until one of them drops a Weapon Case item. Hold the item in your and press the loot button to start the roulette game. Use the item again to choose a randomized weapon. " +
                "The other option is to obtain the swords in creative mode. Use the Search tab to search for \u201csword\u201d and you will find all of the new swords listed there. " +
                "Some of the weapons have special powers. You can activate this power by pressing or holding the button in the bottom right corner as seen in the image down below. There are of course a wide range of different swords (24 in total) and three of them have special powers. The rest of them have just altered attack damages. and all of them have different powers and attack damage.";
        // Index 5 of data.
        paginated_response.data.add(addon6);

        ListItem.Addon addon7 = new ListItem.Addon();
        addon7.id = 3249;
        addon7.title = "YouTubers Weapons Mod";
        // The most recent text is one long literal, so the last part of this description has no
        // breaks between its sentences apart from those written inside it.
        addon7.description = "The YouTubers Weapons is a mod which allow you to craft several new and powerful weapons. Each weapon belong to a specific YouTuber related to Minecraft. When you hold such a weapon in your hand you\u2019ll transform into the skin of that YouTuber." +
                "Creator:  Weapons IDs & Crafting Recipes " +
                "The Raw Chicken (472) \u2013 4 raw chickens + 2 iron blocks + 3 iron ingots " +
                "#IWannaBenjYou (473) \u2013 4 roses + 2 iron blocks + 3 diamonds " +
                "Betty (474) \u2013 3 diamond blocks + 4 gold ingots + 2 sticks " +
                "Salt (475) \u2013 1 water bucket " +
                "The Salty Blade (476) \u2013 4 salt + 2 iron blocks + 3 iron ingots " +
                "Dezzy\u2019s Sword (477) \u2013 2 diamond blocks + 4 gold ingots + 3 iron ingots " +
                "Blade of Goodness (478) \u2013 2 gold blocks + 4 gold ingots + 3 diamonds " +
                "Lava Prick (479) 2 lava buckets + 4 iron ingots + 3 gold ingots " +
                "The Raw Chicken () Every time you hit something you\u2019ll gain some attack damage. So the next time you attack something with the same sword your dealing damage will be a little bit more. And every time you hit a mob you\u2019ll get one piece of raw chicken.#IWannaBenjYou () Hitting a mob with the sword will deal 13 attack damage, set it on fire and within 1-2 seconds it will die. All mobs will drop its default loot plus some roses.Betty () Every hit it will deal a stunning 60 damage but every hit will also decrease one half heart of your own health.The Salty Blade () If you hit a mob with The Salty Blade you will be healed one heart.Blade of Goodness () Owning the battlefield has never been easier. Scared of being hit by a swarm of zombies? Don\u2019t be! Because everytime you hit one with this sword you\u2019ll be healed to your full health.Lava Prick () Pour lava on your enemies and watch them burn (try not to be too sadistic about it though, it\u2019s not good for you!).Dezzy\u2019s Sword () Enjoy the wealth simply by swinging your sword at enemies. Every time you hit a mob it will drop one iron ingot, one gold ingot and a diamond.";
        // Index 6 of data.
        paginated_response.data.add(addon7);

        ListItem.Addon addon8 = new ListItem.Addon();
        addon8.id = 3309;
        addon8.title = "Decrafter Mod";
        addon8.description = "This mod implements a Decrafter block in the game which can be used to get the core items which an object is made out of." +
                "Crafting in Minecraft PE is easy, almost too easy. Sometimes it may have happened that you crafted one too many items. Another time you might feel you just want to use a crafted item or block for a short while but then get back the core items which you used to craft the needed item or block. The Decrafter Mod resolves this issue as you can do reverse crafting. " +
                "Creator: BlockSmith22 " +
                "Commands " +
                "/Advanced Decrafter \u2013 an advanced decrafter item \u2013 Item ID: 28 " +
                "How to decraft an item? " +
                "First of you will need to craft the following block and then place it down on the ground. Decrafter (25) \u2013 8 cobblestones + 1 iron ingot To decraft an item tap with the item you want to decraft on the Decrafter block and the items will be dropped down on the ground in front of you. " +
                "In this example we got three iron ingots and two sticks when we decrafted an iron pickaxe.";
        // Index 7 of data.
        paginated_response.data.add(addon8);

        ListItem.Addon addon9 = new ListItem.Addon();
        addon9.id = 637;
        addon9.title = "Giant Snow Castle Map For Minecraft PE 0.14.0";
        addon9.description = "Perhaps, look at the pictures below you can guess that what this map gives for you The mission, what is your job? " +
                "Well, this map has the name \u201cGiant Snow Castle Map\u201d, as the name of this map, it will give the player a castle can say is gorgeous, " +
                "Norway Russia \u2026 The are you ready to visit it? " +
                "If you are ready, please download and enjoy it. Have fun! Screenshots: Author: FrostCrafter Download:";
        // Index 8 of data.
        paginated_response.data.add(addon9);

        ListItem.Addon addon10 = new ListItem.Addon();
        addon10.id = 1200;
        addon10.title = "Advanced Minecrart Station Map For Minecraft PE 0.12.1";
        addon10.description = "I don\u2019t know exactly what this map talking about anything but this is a new and special map, " +
                "you will be surprised about it when enjoying it for the first time." +
                "The author has to share with us about how to play this map a way profile the following: When stepping on the map you will see a rail system and a system of levers, " +
                "there are four basic colors are blue, blue, purple and red. " +
                "These systems will lead to another system inside a small house and there will be a requirement that you have to make. " +
                "In General, the specific instructions will be given when you start the game. Good luck! " +
                "Screenshots:  Advanced Minecrart StationAdvanced Minecrart StationAdvanced Minecrart StationAdvanced Minecrart StationAuthor: RailFan204 Download:";
        // Index 9 of data.
        paginated_response.data.add(addon10);

        ListItem.Addon addon11 = new ListItem.Addon();
        addon11.id = 203;
        addon11.title = "Map of 16 levels of parkour.";
        addon11.description = "Love parkour? Oh, then be sure to try out this map! " +
                "Here You will sixteen levels, each one uniquely interesting. " +
                "If anyone knows the principle of Parkour -it is a kind of art of possession of the body, which includes the development of skills of climbing walls and jumping from one obstacle to another."+
                "Card translated into Russian language and all the levels are passable REALLY. Go Ahead, My Friends!";
        // Index 10, the last of eleven, which agrees with total set above.
        paginated_response.data.add(addon11);
        // The object is newly built on every call, so changes a caller makes to it are not seen by
        // the next call.
        return paginated_response;
    }
}
