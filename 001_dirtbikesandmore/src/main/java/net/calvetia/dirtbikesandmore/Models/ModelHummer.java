/*
 * Builds a vehicle model from 116 ModelRenderer pieces, draws it, and on each draw advances
 * smoothed motion values stored on the entity being drawn. The constructor creates and places
 * every piece once, using setRotation for fixed angles. func_78088_a first calls func_78087_a,
 * which measures wall-clock time since the entity's lastTime and eases field_70127_C,
 * prevRotationRoll and prevLookDiff toward their targets while adding to prevWheelRotation. It
 * then draws stearing_wheel inside its own pushed matrix, turned by prevLookDiff, and every other
 * piece at its fixed pose. When reverse is set and field_70153_n is
 * Minecraft.func_71410_x().field_71439_g, the model draws see-through, and GL state is reset at
 * the end.
 */
package net.calvetia.dirtbikesandmore.Models;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.calvetia.dirtbikesandmore.Entities.EntityHummer;
import net.calvetia.vehiclecore.utils.MathTools;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;

import org.lwjgl.opengl.GL11;

/**
 * Holds only ModelRenderer fields. None is reassigned after the constructor, and each one is drawn
 * exactly once per func_78088_a call. In the code, pieces ending in L mostly sit at positive first
 * coordinates and their R twins at negative ones.
 */
public class ModelHummer
  extends ModelBase
{
  //fields
    ModelRenderer stearing_wheel;
    /**
     * Twelve vertical bars, six per side, all with texture pair 0, 225 and func_78789_a sizes 2,
     * 28, 2. The L set sits at first coordinate 3 or 12 and the R set at -5 or -14.
     */
    ModelRenderer bar1R;
    ModelRenderer bar6L;
    ModelRenderer bar5L;
    ModelRenderer bar3L;
    ModelRenderer bar2R;
    ModelRenderer bar3R;
    ModelRenderer bar4R;
    ModelRenderer bar5R;
    ModelRenderer bar6R;
    /**
     * The cagetop pieces start at -23 on the second coordinate and are 2 deep there, so they end
     * at -21, where every bar starts.
     */
    ModelRenderer cagetop1;
    ModelRenderer cagetopR;
    ModelRenderer cagetop2;
    ModelRenderer bar1L;
    ModelRenderer bar2L;
    ModelRenderer bar4L;
    ModelRenderer cagetopL;
    /**
     * The front-left door parts, window and mirror all share pivot 20.5, 1, -15, except door4FL,
     * whose second pivot value is 0.
     */
    ModelRenderer door4FL;
    ModelRenderer door3FL;
    ModelRenderer door2FL;
    ModelRenderer door1FL;
    ModelRenderer windowFL;
    ModelRenderer mirrorL;
    ModelRenderer door1BL;
    ModelRenderer door2BL;
    ModelRenderer door3BL;
    ModelRenderer Door4BL;
    ModelRenderer windowBL;
    /**
     * Every grill piece uses pivot 0, 0, 0 and sits at third coordinate -48, except grillmountR,
     * grillmountL and grillbottom, which sit at -47.
     */
    ModelRenderer grill7;
    ModelRenderer grill1;
    ModelRenderer grill3R;
    ModelRenderer grill2R;
    ModelRenderer grill4R;
    ModelRenderer grill5R;
    ModelRenderer grill6R;
    ModelRenderer grillmountR;
    ModelRenderer grillbottom;
    ModelRenderer grill3L;
    ModelRenderer grill2L;
    ModelRenderer grill4L;
    ModelRenderer grill5L;
    ModelRenderer grill6L;
    ModelRenderer grillmountL;
    /**
     * One wheel is ten parts: hubcap, rim and tire1 to tire8. For the left front wheel every part
     * shares pivot 17.5, 16, -32, so the whole wheel is built around that one point.
     */
    ModelRenderer hubcapLF;
    ModelRenderer tire8LF;
    ModelRenderer rimLF;
    ModelRenderer tire1LF;
    ModelRenderer tire2LF;
    ModelRenderer tire3LF;
    ModelRenderer tire4LF;
    ModelRenderer tire5LF;
    ModelRenderer tire6LF;
    ModelRenderer tire7LF;
    /**
     * The right-side doors, windows and mirror reuse the texture pairs of their left twins, for
     * example 0, 114 for both door1FR and door1FL. Their pivot's first value is negated to -20.5.
     */
    ModelRenderer door4FR;
    ModelRenderer door3FR;
    ModelRenderer door2FR;
    ModelRenderer door1FR;
    ModelRenderer windowFR;
    ModelRenderer mirrorR;
    ModelRenderer door1BR;
    ModelRenderer door2BR;
    ModelRenderer door3BR;
    ModelRenderer Door4BR;
    ModelRenderer windowBR;
    /**
     * The left back wheel differs from the left front wheel only in the pivot's third value, 42
     * instead of -32, which is 74 units further along.
     */
    ModelRenderer hubcapLB;
    ModelRenderer tire8LB;
    ModelRenderer rimLB;
    ModelRenderer tire1LB;
    ModelRenderer tire2LB;
    ModelRenderer tire3LB;
    ModelRenderer tire4LB;
    ModelRenderer tire5LB;
    ModelRenderer tire6LB;
    ModelRenderer tire7LB;
    /**
     * The right wheels use pivot first value -17.5. Each one shifts its first func_78789_a
     * argument so that every piece is the reflection of its left twin, as the constructor shows
     * for hubcapRF.
     */
    ModelRenderer hubcapRF;
    ModelRenderer tire8RF;
    ModelRenderer rimRF;
    ModelRenderer tire1RF;
    ModelRenderer tire2RF;
    ModelRenderer tire3RF;
    ModelRenderer tire4RF;
    ModelRenderer tire5RF;
    ModelRenderer tire6RF;
    ModelRenderer tire7RF;
    ModelRenderer hubcapRB;
    ModelRenderer tire8RB;
    ModelRenderer rimRB;
    ModelRenderer tire1RB;
    ModelRenderer tire2RB;
    ModelRenderer tire3RB;
    ModelRenderer tire4RB;
    ModelRenderer tire5RB;
    ModelRenderer tire6RB;
    ModelRenderer tire7RB;
    /**
     * Seats, floor, body panels and glass all use pivot 0, 0, 0, so their placement comes entirely
     * from their func_78789_a arguments.
     */
    ModelRenderer backseatback;
    ModelRenderer backseatbottom;
    ModelRenderer seatbackR;
    ModelRenderer seatbottomL;
    ModelRenderer floor;
    ModelRenderer seatbottomR;
    ModelRenderer dash;
    ModelRenderer hood2;
    ModelRenderer divider;
    ModelRenderer trunk;
    ModelRenderer armrest;
    ModelRenderer windsheild;
    ModelRenderer carback;
    ModelRenderer framesideR;
    ModelRenderer trunksideR;
    ModelRenderer top;
    ModelRenderer hood1;
    ModelRenderer hoodR;
    ModelRenderer seatbackL;
    ModelRenderer hoodL;
    ModelRenderer trunksideL;
    ModelRenderer framesideL;

    /**
     * Every piece is built the same way: construct it with this model and a texture pair, call
     * func_78789_a with three floats and three ints, func_78793_a with a pivot and func_78787_b
     * with 256, 256, set field_78809_i, then call setRotation. Some pieces change field_78809_i
     * again after setRotation.
     */
    public ModelHummer()
    {
        // Every piece below passes the same 256, 256 to func_78787_b, so these two values and
        // those calls are kept equal.
        field_78090_t = 256;
        field_78089_u = 256;

          // stearing_wheel keeps zero setRotation angles here. Its tilt, offset and turn are
          // applied in func_78088_a through a pushed GL matrix, so editing its pose means editing
          // both places.
          stearing_wheel = new ModelRenderer(this, 13, 16);
          stearing_wheel.func_78789_a(-7F, -7F, 0F, 7, 7, 1);
          stearing_wheel.func_78793_a(3.5F, 3.5F, 0F);
          stearing_wheel.func_78787_b(256, 256);
          stearing_wheel.field_78809_i = true;
          setRotation(stearing_wheel, 0F, 0F, 0F);
          // All bars share the texture pair and sizes. Because the pivot is 0, 0, 0, only the
          // first and third coordinates tell them apart.
          bar1R = new ModelRenderer(this, 0, 225);
          bar1R.func_78789_a(-5F, -21F, 30F, 2, 28, 2);
          bar1R.func_78793_a(0F, 0F, 0F);
          bar1R.func_78787_b(256, 256);
          bar1R.field_78809_i = true;
          setRotation(bar1R, 0F, 0F, 0F);
          bar6L = new ModelRenderer(this, 0, 225);
          bar6L.func_78789_a(3F, -21F, 57F, 2, 28, 2);
          bar6L.func_78793_a(0F, 0F, 0F);
          bar6L.func_78787_b(256, 256);
          bar6L.field_78809_i = true;
          setRotation(bar6L, 0F, 0F, 0F);
          bar5L = new ModelRenderer(this, 0, 225);
          bar5L.func_78789_a(12F, -21F, 57F, 2, 28, 2);
          bar5L.func_78793_a(0F, 0F, 0F);
          bar5L.func_78787_b(256, 256);
          bar5L.field_78809_i = true;
          setRotation(bar5L, 0F, 0F, 0F);
          bar3L = new ModelRenderer(this, 0, 225);
          bar3L.func_78789_a(12F, -21F, 39F, 2, 28, 2);
          bar3L.func_78793_a(0F, 0F, 0F);
          bar3L.func_78787_b(256, 256);
          bar3L.field_78809_i = true;
          setRotation(bar3L, 0F, 0F, 0F);
          bar2R = new ModelRenderer(this, 0, 225);
          bar2R.func_78789_a(-14F, -21F, 30F, 2, 28, 2);
          bar2R.func_78793_a(0F, 0F, 0F);
          bar2R.func_78787_b(256, 256);
          bar2R.field_78809_i = true;
          setRotation(bar2R, 0F, 0F, 0F);
          bar3R = new ModelRenderer(this, 0, 225);
          bar3R.func_78789_a(-14F, -21F, 39F, 2, 28, 2);
          bar3R.func_78793_a(0F, 0F, 0F);
          bar3R.func_78787_b(256, 256);
          bar3R.field_78809_i = true;
          setRotation(bar3R, 0F, 0F, 0F);
          bar4R = new ModelRenderer(this, 0, 225);
          bar4R.func_78789_a(-14F, -21F, 48F, 2, 28, 2);
          bar4R.func_78793_a(0F, 0F, 0F);
          bar4R.func_78787_b(256, 256);
          bar4R.field_78809_i = true;
          setRotation(bar4R, 0F, 0F, 0F);
          bar5R = new ModelRenderer(this, 0, 225);
          bar5R.func_78789_a(-14F, -21F, 57F, 2, 28, 2);
          bar5R.func_78793_a(0F, 0F, 0F);
          bar5R.func_78787_b(256, 256);
          bar5R.field_78809_i = true;
          setRotation(bar5R, 0F, 0F, 0F);
          bar6R = new ModelRenderer(this, 0, 225);
          bar6R.func_78789_a(-5F, -21F, 57F, 2, 28, 2);
          bar6R.func_78793_a(0F, 0F, 0F);
          bar6R.func_78787_b(256, 256);
          bar6R.field_78809_i = true;
          setRotation(bar6R, 0F, 0F, 0F);
          // cagetop1 at third coordinate 29 and cagetop2 at 57 each run 30 units, from -15 to 15.
          // That span covers the bars at -14 to -12 and at 12 to 14.
          cagetop1 = new ModelRenderer(this, 9, 250);
          cagetop1.func_78789_a(-15F, -23F, 29F, 30, 2, 3);
          cagetop1.func_78793_a(0F, 0F, 0F);
          cagetop1.func_78787_b(256, 256);
          cagetop1.field_78809_i = true;
          setRotation(cagetop1, 0F, 0F, 0F);
          // field_78809_i is assigned true, true again, and then false after setRotation. Only the
          // last assignment counts, so this piece is stored with false, while cagetopL keeps true.
          cagetopR = new ModelRenderer(this, 48, 222);
          cagetopR.field_78809_i = true;
          // This piece spans third coordinates 32 to 57. It fills the gap between cagetop1, which
          // ends at 29 plus 3, and cagetop2, which starts at 57.
          cagetopR.func_78789_a(-15F, -23F, 32F, 3, 2, 25);
          cagetopR.func_78793_a(0F, 0F, 0F);
          cagetopR.func_78787_b(256, 256);
          cagetopR.field_78809_i = true;
          setRotation(cagetopR, 0F, 0F, 0F);
          cagetopR.field_78809_i = false;
          cagetop2 = new ModelRenderer(this, 9, 250);
          cagetop2.func_78789_a(-15F, -23F, 57F, 30, 2, 3);
          cagetop2.func_78793_a(0F, 0F, 0F);
          cagetop2.func_78787_b(256, 256);
          cagetop2.field_78809_i = true;
          setRotation(cagetop2, 0F, 0F, 0F);
          bar1L = new ModelRenderer(this, 0, 225);
          bar1L.func_78789_a(3F, -21F, 30F, 2, 28, 2);
          bar1L.func_78793_a(0F, 0F, 0F);
          bar1L.func_78787_b(256, 256);
          bar1L.field_78809_i = true;
          setRotation(bar1L, 0F, 0F, 0F);
          bar2L = new ModelRenderer(this, 0, 225);
          bar2L.func_78789_a(12F, -21F, 30F, 2, 28, 2);
          bar2L.func_78793_a(0F, 0F, 0F);
          bar2L.func_78787_b(256, 256);
          bar2L.field_78809_i = true;
          setRotation(bar2L, 0F, 0F, 0F);
          bar4L = new ModelRenderer(this, 0, 225);
          bar4L.func_78789_a(12F, -21F, 48F, 2, 28, 2);
          bar4L.func_78793_a(0F, 0F, 0F);
          bar4L.func_78787_b(256, 256);
          bar4L.field_78809_i = true;
          setRotation(bar4L, 0F, 0F, 0F);
          cagetopL = new ModelRenderer(this, 48, 222);
          // This is the mirror of cagetopR. Its first coordinate 12 equals minus the sum of
          // cagetopR's -15 and its size 3.
          cagetopL.func_78789_a(12F, -23F, 32F, 3, 2, 25);
          cagetopL.func_78793_a(0F, 0F, 0F);
          cagetopL.func_78787_b(256, 256);
          cagetopL.field_78809_i = true;
          setRotation(cagetopL, 0F, 0F, 0F);
          // The door parts use small local coordinates around a pivot at first value 20.5, so the
          // right twins repeat the same func_78789_a numbers and only negate the pivot to -20.5.
          door4FL = new ModelRenderer(this, 57, 114);
          door4FL.func_78789_a(-1F, -10F, 18F, 2, 11, 4);
          door4FL.func_78793_a(20.5F, 0F, -15F);
          door4FL.func_78787_b(256, 256);
          door4FL.field_78809_i = true;
          setRotation(door4FL, 0F, 0F, 0F);
          door3FL = new ModelRenderer(this, 32, 114);
          door3FL.func_78789_a(-1F, -13F, 4F, 2, 2, 18);
          door3FL.func_78793_a(20.5F, 1F, -15F);
          door3FL.func_78787_b(256, 256);
          door3FL.field_78809_i = true;
          setRotation(door3FL, 0F, 0F, 0F);
          door2FL = new ModelRenderer(this, 0, 114);
          door2FL.func_78789_a(-1F, -13F, 0F, 2, 13, 4);
          door2FL.func_78793_a(20.5F, 1F, -15F);
          door2FL.func_78787_b(256, 256);
          door2FL.field_78809_i = true;
          setRotation(door2FL, 0F, 0F, 0F);
          // door1FL runs 22 along the third coordinate from pivot -15, ending at 7, which is
          // exactly where the back-door pivot sits.
          door1FL = new ModelRenderer(this, 0, 114);
          door1FL.func_78789_a(-1F, 0F, 0F, 2, 14, 22);
          door1FL.func_78793_a(20.5F, 1F, -15F);
          door1FL.func_78787_b(256, 256);
          door1FL.field_78809_i = true;
          setRotation(door1FL, 0F, 0F, 0F);
          // The window is one unit thick, from -0.5 to 0.5. That keeps it centred on the same
          // pivot line as the door parts, which run from -1 to 1.
          windowFL = new ModelRenderer(this, 38, 137);
          windowFL.func_78789_a(-0.5F, -11F, 4F, 1, 11, 14);
          windowFL.func_78793_a(20.5F, 1F, -15F);
          windowFL.func_78787_b(256, 256);
          windowFL.field_78809_i = true;
          setRotation(windowFL, 0F, 0F, 0F);
          // mirrorL spans 1 to 5 on the first coordinate, beyond the door's edge at 1. Its second
          // setRotation angle is -0.2617994 (π/12), and mirrorR uses the same angle with the
          // opposite sign.
          mirrorL = new ModelRenderer(this, 0, 0);
          mirrorL.func_78789_a(1F, -2F, 0F, 4, 3, 2);
          mirrorL.func_78793_a(20.5F, 1F, -15F);
          mirrorL.func_78787_b(256, 256);
          mirrorL.field_78809_i = true;
          setRotation(mirrorL, 0F, -0.2617994F, 0F);
          // The back doors repeat the front-door layout at pivot third value 7. door1BL is 22 long
          // again, so the front and back doors together span -15 to 29.
          door1BL = new ModelRenderer(this, 0, 170);
          door1BL.func_78789_a(-1F, 0F, 0F, 2, 14, 22);
          door1BL.func_78793_a(20.5F, 1F, 7F);
          door1BL.func_78787_b(256, 256);
          door1BL.field_78809_i = true;
          setRotation(door1BL, 0F, 0F, 0F);
          door2BL = new ModelRenderer(this, 0, 170);
          door2BL.func_78789_a(-1F, -13F, 0F, 2, 13, 3);
          door2BL.func_78793_a(20.5F, 1F, 7F);
          door2BL.func_78787_b(256, 256);
          door2BL.field_78809_i = true;
          setRotation(door2BL, 0F, 0F, 0F);
          door3BL = new ModelRenderer(this, 28, 170);
          door3BL.func_78789_a(-1F, -13F, 3F, 2, 2, 15);
          door3BL.func_78793_a(20.5F, 1F, 7F);
          door3BL.func_78787_b(256, 256);
          door3BL.field_78809_i = true;
          setRotation(door3BL, 0F, 0F, 0F);
          // Door4BL is the only left door part with a nonzero first setRotation angle, 0.2617994,
          // and Door4BR uses the same value.
          Door4BL = new ModelRenderer(this, 62, 170);
          Door4BL.func_78789_a(-1F, -8F, 16F, 2, 14, 5);
          Door4BL.func_78793_a(20.5F, 1F, 7F);
          Door4BL.func_78787_b(256, 256);
          Door4BL.field_78809_i = true;
          setRotation(Door4BL, 0.2617994F, 0F, 0F);
          windowBL = new ModelRenderer(this, 37, 194);
          windowBL.func_78789_a(-0.5F, -11F, 3F, 1, 11, 14);
          windowBL.func_78793_a(20.5F, 1F, 7F);
          windowBL.func_78787_b(256, 256);
          windowBL.field_78809_i = true;
          setRotation(windowBL, 0F, 0F, 0F);
          // grill7 is the widest grill bar, 40 units from -20 to 20. It sits at second coordinate
          // 14, one unit before grillbottom's 15.
          grill7 = new ModelRenderer(this, 0, 64);
          grill7.func_78789_a(-20F, 14F, -48F, 40, 1, 1);
          grill7.func_78793_a(0F, 0F, 0F);
          grill7.func_78787_b(256, 256);
          grill7.field_78809_i = true;
          setRotation(grill7, 0F, 0F, 0F);
          // grill1 spans -7 to 7 and crosses both grill mounts, which sit at -4 to -3 and 3 to 4.
          grill1 = new ModelRenderer(this, 0, 60);
          grill1.func_78789_a(-7F, 6F, -48F, 14, 1, 1);
          grill1.func_78793_a(0F, 0F, 0F);
          grill1.func_78787_b(256, 256);
          grill1.field_78809_i = true;
          setRotation(grill1, 0F, 0F, 0F);
          // grill3R's first coordinate -20 is minus the sum of grill3L's 10 and its size 10, so
          // grill3R runs from -20 to -10. Like other right pieces it ends with field_78809_i
          // false.
          grill3R = new ModelRenderer(this, 43, 60);
          grill3R.field_78809_i = true;
          grill3R.func_78789_a(-20F, 5F, -48F, 10, 1, 1);
          grill3R.func_78793_a(0F, 0F, 0F);
          grill3R.func_78787_b(256, 256);
          grill3R.field_78809_i = true;
          setRotation(grill3R, 0F, 0F, 0F);
          grill3R.field_78809_i = false;
          // grill2R mirrors grill2L: -8.5 is minus the sum of 4.5 and 4. Its third setRotation
          // angle is +0.2617994 where grill2L's is -0.2617994, so the two slant opposite ways.
          grill2R = new ModelRenderer(this, 31, 60);
          grill2R.func_78789_a(-8.5F, 7.5F, -48F, 4, 1, 1);
          grill2R.func_78793_a(0F, 0F, 0F);
          grill2R.func_78787_b(256, 256);
          grill2R.field_78809_i = true;
          setRotation(grill2R, 0F, 0F, 0.2617994F);
          // grill4R, grill5R and grill6R stand at -20, -15 and -10, each 8 long from 6. They match
          // grill4L, grill5L and grill6L at 19, 14 and 9 by the same mirror rule, for example -(19
          // + 1) = -20.
          grill4R = new ModelRenderer(this, 12, 49);
          grill4R.field_78809_i = true;
          grill4R.func_78789_a(-20F, 6F, -48F, 1, 8, 1);
          grill4R.func_78793_a(0F, 0F, 0F);
          grill4R.func_78787_b(256, 256);
          grill4R.field_78809_i = true;
          setRotation(grill4R, 0F, 0F, 0F);
          grill4R.field_78809_i = false;
          grill5R = new ModelRenderer(this, 6, 49);
          grill5R.field_78809_i = true;
          grill5R.func_78789_a(-15F, 6F, -48F, 1, 8, 1);
          grill5R.func_78793_a(0F, 0F, 0F);
          grill5R.func_78787_b(256, 256);
          grill5R.field_78809_i = true;
          setRotation(grill5R, 0F, 0F, 0F);
          grill5R.field_78809_i = false;
          grill6R = new ModelRenderer(this, 0, 49);
          grill6R.field_78809_i = true;
          grill6R.func_78789_a(-10F, 6F, -48F, 1, 8, 1);
          grill6R.func_78793_a(0F, 0F, 0F);
          grill6R.func_78787_b(256, 256);
          grill6R.field_78809_i = true;
          setRotation(grill6R, 0F, 0F, 0F);
          grill6R.field_78809_i = false;
          // The two mounts leave a 6-unit gap centred on zero. Each is 9 long from 6, reaching 15,
          // where grillbottom starts.
          grillmountR = new ModelRenderer(this, 18, 47);
          grillmountR.func_78789_a(-4F, 6F, -47F, 1, 9, 2);
          grillmountR.func_78793_a(0F, 0F, 0F);
          grillmountR.func_78787_b(256, 256);
          grillmountR.field_78809_i = true;
          setRotation(grillmountR, 0F, 0F, 0F);
          grillbottom = new ModelRenderer(this, 28, 51);
          grillbottom.func_78789_a(-8F, 15F, -47F, 16, 5, 2);
          grillbottom.func_78793_a(0F, 0F, 0F);
          grillbottom.func_78787_b(256, 256);
          grillbottom.field_78809_i = true;
          setRotation(grillbottom, 0F, 0F, 0F);
          grill3L = new ModelRenderer(this, 43, 60);
          grill3L.func_78789_a(10F, 5F, -48F, 10, 1, 1);
          grill3L.func_78793_a(0F, 0F, 0F);
          grill3L.func_78787_b(256, 256);
          grill3L.field_78809_i = true;
          setRotation(grill3L, 0F, 0F, 0F);
          grill2L = new ModelRenderer(this, 31, 60);
          grill2L.func_78789_a(4.5F, 7.5F, -48F, 4, 1, 1);
          grill2L.func_78793_a(0F, 0F, 0F);
          grill2L.func_78787_b(256, 256);
          grill2L.field_78809_i = true;
          setRotation(grill2L, 0F, 0F, -0.2617994F);
          grill4L = new ModelRenderer(this, 12, 49);
          grill4L.func_78789_a(19F, 6F, -48F, 1, 8, 1);
          grill4L.func_78793_a(0F, 0F, 0F);
          grill4L.func_78787_b(256, 256);
          grill4L.field_78809_i = true;
          setRotation(grill4L, 0F, 0F, 0F);
          grill5L = new ModelRenderer(this, 6, 49);
          grill5L.func_78789_a(14F, 6F, -48F, 1, 8, 1);
          grill5L.func_78793_a(0F, 0F, 0F);
          grill5L.func_78787_b(256, 256);
          grill5L.field_78809_i = true;
          setRotation(grill5L, 0F, 0F, 0F);
          grill6L = new ModelRenderer(this, 0, 49);
          grill6L.func_78789_a(9F, 6F, -48F, 1, 8, 1);
          grill6L.func_78793_a(0F, 0F, 0F);
          grill6L.func_78787_b(256, 256);
          grill6L.field_78809_i = true;
          setRotation(grill6L, 0F, 0F, 0F);
          grillmountL = new ModelRenderer(this, 18, 47);
          grillmountL.func_78789_a(3F, 6F, -47F, 1, 9, 2);
          grillmountL.func_78793_a(0F, 0F, 0F);
          grillmountL.func_78787_b(256, 256);
          grillmountL.field_78809_i = true;
          setRotation(grillmountL, 0F, 0F, 0F);
          // Every part of this wheel shares pivot 17.5, 16, -32. The hubcap spans -1.5 to 4.5 on
          // the first coordinate and -3 to 3 on the other two, which centres it on the pivot in
          // those two axes.
          hubcapLF = new ModelRenderer(this, 0, 67);
          hubcapLF.func_78789_a(-1.5F, -3F, -3F, 6, 6, 6);
          hubcapLF.func_78793_a(17.5F, 16F, -32F);
          hubcapLF.func_78787_b(256, 256);
          hubcapLF.field_78809_i = true;
          setRotation(hubcapLF, 0F, 0F, 0F);
          // All eight tire pieces share one set of func_78789_a values and differ only in the
          // first setRotation angle. Those angles are 0, ±π/4 (0.7853982), ±π/2 (1.570796), ±3π/4
          // (2.356194) and π (3.141593), eight values spaced π/4 apart around the full circle.
          // Each segment runs from -8 to -6 on the second coordinate, ending where the rim's -6 to
          // 6 begins.
          tire8LF = new ModelRenderer(this, 0, 104);
          tire8LF.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire8LF.func_78793_a(17.5F, 16F, -32F);
          tire8LF.func_78787_b(256, 256);
          tire8LF.field_78809_i = true;
          setRotation(tire8LF, -0.7853982F, 0F, 0F);
          // The rim spans -6 to 6 on the last two coordinates and -1 to 4 on the first. That keeps
          // it half a unit inside the tire's -1.5 to 4.5 at each end.
          rimLF = new ModelRenderer(this, 0, 79);
          rimLF.func_78789_a(-1F, -6F, -6F, 5, 12, 12);
          rimLF.func_78793_a(17.5F, 16F, -32F);
          rimLF.func_78787_b(256, 256);
          rimLF.field_78809_i = true;
          setRotation(rimLF, 0F, 0F, 0F);
          // tire1LF has angle 0. The rest follow in the order π/4, π/2, 3π/4, π, -3π/4 and -π/2,
          // with tire8LF, built above, at -π/4.
          tire1LF = new ModelRenderer(this, 0, 104);
          tire1LF.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire1LF.func_78793_a(17.5F, 16F, -32F);
          tire1LF.func_78787_b(256, 256);
          tire1LF.field_78809_i = true;
          setRotation(tire1LF, 0F, 0F, 0F);
          tire2LF = new ModelRenderer(this, 0, 104);
          tire2LF.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire2LF.func_78793_a(17.5F, 16F, -32F);
          tire2LF.func_78787_b(256, 256);
          tire2LF.field_78809_i = true;
          setRotation(tire2LF, 0.7853982F, 0F, 0F);
          tire3LF = new ModelRenderer(this, 0, 104);
          tire3LF.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire3LF.func_78793_a(17.5F, 16F, -32F);
          tire3LF.func_78787_b(256, 256);
          tire3LF.field_78809_i = true;
          setRotation(tire3LF, 1.570796F, 0F, 0F);
          tire4LF = new ModelRenderer(this, 0, 104);
          tire4LF.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire4LF.func_78793_a(17.5F, 16F, -32F);
          tire4LF.func_78787_b(256, 256);
          tire4LF.field_78809_i = true;
          setRotation(tire4LF, 2.356194F, 0F, 0F);
          tire5LF = new ModelRenderer(this, 0, 104);
          tire5LF.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire5LF.func_78793_a(17.5F, 16F, -32F);
          tire5LF.func_78787_b(256, 256);
          tire5LF.field_78809_i = true;
          setRotation(tire5LF, 3.141593F, 0F, 0F);
          tire6LF = new ModelRenderer(this, 0, 104);
          tire6LF.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire6LF.func_78793_a(17.5F, 16F, -32F);
          tire6LF.func_78787_b(256, 256);
          tire6LF.field_78809_i = true;
          setRotation(tire6LF, -2.356194F, 0F, 0F);
          tire7LF = new ModelRenderer(this, 0, 104);
          tire7LF.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire7LF.func_78793_a(17.5F, 16F, -32F);
          tire7LF.func_78787_b(256, 256);
          tire7LF.field_78809_i = true;
          setRotation(tire7LF, -1.570796F, 0F, 0F);
          // The right door parts repeat the left func_78789_a arguments and negate only the
          // pivot's first value, 20.5 to -20.5. field_78809_i is set true twice and then false
          // after setRotation, so it ends false.
          door4FR = new ModelRenderer(this, 57, 114);
          door4FR.field_78809_i = true;
          door4FR.func_78789_a(-1F, -10F, 18F, 2, 11, 4);
          door4FR.func_78793_a(-20.5F, 0F, -15F);
          door4FR.func_78787_b(256, 256);
          door4FR.field_78809_i = true;
          setRotation(door4FR, 0F, 0F, 0F);
          door4FR.field_78809_i = false;
          door3FR = new ModelRenderer(this, 32, 114);
          door3FR.field_78809_i = true;
          door3FR.func_78789_a(-1F, -13F, 4F, 2, 2, 18);
          door3FR.func_78793_a(-20.5F, 1F, -15F);
          door3FR.func_78787_b(256, 256);
          door3FR.field_78809_i = true;
          setRotation(door3FR, 0F, 0F, 0F);
          door3FR.field_78809_i = false;
          door2FR = new ModelRenderer(this, 0, 114);
          door2FR.field_78809_i = true;
          door2FR.func_78789_a(-1F, -13F, 0F, 2, 13, 4);
          door2FR.func_78793_a(-20.5F, 1F, -15F);
          door2FR.func_78787_b(256, 256);
          door2FR.field_78809_i = true;
          setRotation(door2FR, 0F, 0F, 0F);
          door2FR.field_78809_i = false;
          door1FR = new ModelRenderer(this, 0, 114);
          door1FR.field_78809_i = true;
          door1FR.func_78789_a(-1F, 0F, 0F, 2, 14, 22);
          door1FR.func_78793_a(-20.5F, 1F, -15F);
          door1FR.func_78787_b(256, 256);
          door1FR.field_78809_i = true;
          setRotation(door1FR, 0F, 0F, 0F);
          door1FR.field_78809_i = false;
          windowFR = new ModelRenderer(this, 38, 137);
          windowFR.field_78809_i = true;
          windowFR.func_78789_a(-0.5F, -11F, 4F, 1, 11, 14);
          windowFR.func_78793_a(-20.5F, 1F, -15F);
          windowFR.func_78787_b(256, 256);
          windowFR.field_78809_i = true;
          setRotation(windowFR, 0F, 0F, 0F);
          windowFR.field_78809_i = false;
          // mirrorR's first coordinate -5 is minus the sum of mirrorL's 1 and its size 4. Its
          // second setRotation angle flips to +0.2617994.
          mirrorR = new ModelRenderer(this, 0, 0);
          mirrorR.field_78809_i = true;
          mirrorR.func_78789_a(-5F, -2F, 0F, 4, 3, 2);
          mirrorR.func_78793_a(-20.5F, 1F, -15F);
          mirrorR.func_78787_b(256, 256);
          mirrorR.field_78809_i = true;
          setRotation(mirrorR, 0F, 0.2617994F, 0F);
          mirrorR.field_78809_i = false;
          door1BR = new ModelRenderer(this, 0, 170);
          door1BR.field_78809_i = true;
          door1BR.func_78789_a(-1F, 0F, 0F, 2, 14, 22);
          door1BR.func_78793_a(-20.5F, 1F, 7F);
          door1BR.func_78787_b(256, 256);
          door1BR.field_78809_i = true;
          setRotation(door1BR, 0F, 0F, 0F);
          door1BR.field_78809_i = false;
          door2BR = new ModelRenderer(this, 0, 170);
          door2BR.field_78809_i = true;
          door2BR.func_78789_a(-1F, -13F, 0F, 2, 13, 3);
          door2BR.func_78793_a(-20.5F, 1F, 7F);
          door2BR.func_78787_b(256, 256);
          door2BR.field_78809_i = true;
          setRotation(door2BR, 0F, 0F, 0F);
          door2BR.field_78809_i = false;
          door3BR = new ModelRenderer(this, 28, 170);
          door3BR.func_78789_a(-1F, -13F, 3F, 2, 2, 15);
          door3BR.func_78793_a(-20.5F, 1F, 7F);
          door3BR.func_78787_b(256, 256);
          door3BR.field_78809_i = true;
          setRotation(door3BR, 0F, 0F, 0F);
          Door4BR = new ModelRenderer(this, 62, 170);
          Door4BR.field_78809_i = true;
          Door4BR.func_78789_a(-1F, -8F, 16F, 2, 14, 5);
          Door4BR.func_78793_a(-20.5F, 1F, 7F);
          Door4BR.func_78787_b(256, 256);
          Door4BR.field_78809_i = true;
          setRotation(Door4BR, 0.2617994F, 0F, 0F);
          Door4BR.field_78809_i = false;
          windowBR = new ModelRenderer(this, 37, 194);
          windowBR.field_78809_i = true;
          windowBR.func_78789_a(-0.5F, -11F, 3F, 1, 11, 14);
          windowBR.func_78793_a(-20.5F, 1F, 7F);
          windowBR.func_78787_b(256, 256);
          windowBR.field_78809_i = true;
          setRotation(windowBR, 0F, 0F, 0F);
          windowBR.field_78809_i = false;
          // This wheel has the same ten-part layout as the left front wheel. Only the pivot's
          // third value changes, from -32 to 42.
          hubcapLB = new ModelRenderer(this, 0, 67);
          hubcapLB.func_78789_a(-1.5F, -3F, -3F, 6, 6, 6);
          hubcapLB.func_78793_a(17.5F, 16F, 42F);
          hubcapLB.func_78787_b(256, 256);
          hubcapLB.field_78809_i = true;
          setRotation(hubcapLB, 0F, 0F, 0F);
          tire8LB = new ModelRenderer(this, 0, 104);
          tire8LB.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire8LB.func_78793_a(17.5F, 16F, 42F);
          tire8LB.func_78787_b(256, 256);
          tire8LB.field_78809_i = true;
          setRotation(tire8LB, -0.7853982F, 0F, 0F);
          rimLB = new ModelRenderer(this, 0, 79);
          rimLB.func_78789_a(-1F, -6F, -6F, 5, 12, 12);
          rimLB.func_78793_a(17.5F, 16F, 42F);
          rimLB.func_78787_b(256, 256);
          rimLB.field_78809_i = true;
          setRotation(rimLB, 0F, 0F, 0F);
          tire1LB = new ModelRenderer(this, 0, 104);
          tire1LB.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire1LB.func_78793_a(17.5F, 16F, 42F);
          tire1LB.func_78787_b(256, 256);
          tire1LB.field_78809_i = true;
          setRotation(tire1LB, 0F, 0F, 0F);
          tire2LB = new ModelRenderer(this, 0, 104);
          tire2LB.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire2LB.func_78793_a(17.5F, 16F, 42F);
          tire2LB.func_78787_b(256, 256);
          tire2LB.field_78809_i = true;
          setRotation(tire2LB, 0.7853982F, 0F, 0F);
          tire3LB = new ModelRenderer(this, 0, 104);
          tire3LB.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire3LB.func_78793_a(17.5F, 16F, 42F);
          tire3LB.func_78787_b(256, 256);
          tire3LB.field_78809_i = true;
          setRotation(tire3LB, 1.570796F, 0F, 0F);
          tire4LB = new ModelRenderer(this, 0, 104);
          tire4LB.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire4LB.func_78793_a(17.5F, 16F, 42F);
          tire4LB.func_78787_b(256, 256);
          tire4LB.field_78809_i = true;
          setRotation(tire4LB, 2.356194F, 0F, 0F);
          tire5LB = new ModelRenderer(this, 0, 104);
          tire5LB.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire5LB.func_78793_a(17.5F, 16F, 42F);
          tire5LB.func_78787_b(256, 256);
          tire5LB.field_78809_i = true;
          setRotation(tire5LB, 3.141593F, 0F, 0F);
          tire6LB = new ModelRenderer(this, 0, 104);
          tire6LB.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire6LB.func_78793_a(17.5F, 16F, 42F);
          tire6LB.func_78787_b(256, 256);
          tire6LB.field_78809_i = true;
          setRotation(tire6LB, -2.356194F, 0F, 0F);
          tire7LB = new ModelRenderer(this, 0, 104);
          tire7LB.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
          tire7LB.func_78793_a(17.5F, 16F, 42F);
          tire7LB.func_78787_b(256, 256);
          tire7LB.field_78809_i = true;
          setRotation(tire7LB, -1.570796F, 0F, 0F);
          // The right wheel parts use pivot first value -17.5. The left first coordinate -1.5
          // becomes -4.5, which is minus the sum of -1.5 and size 6, so the span -1.5 to 4.5
          // becomes -4.5 to 1.5, its reflection across the pivot.
          hubcapRF = new ModelRenderer(this, 0, 67);
          hubcapRF.field_78809_i = true;
          hubcapRF.func_78789_a(-4.5F, -3F, -3F, 6, 6, 6);
          hubcapRF.func_78793_a(-17.5F, 16F, -32F);
          hubcapRF.func_78787_b(256, 256);
          hubcapRF.field_78809_i = true;
          setRotation(hubcapRF, 0F, 0F, 0F);
          hubcapRF.field_78809_i = false;
          tire8RF = new ModelRenderer(this, 0, 104);
          tire8RF.field_78809_i = true;
          tire8RF.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire8RF.func_78793_a(-17.5F, 16F, -32F);
          tire8RF.func_78787_b(256, 256);
          tire8RF.field_78809_i = true;
          setRotation(tire8RF, -0.7853982F, 0F, 0F);
          tire8RF.field_78809_i = false;
          // The rim follows the same rule: -4 equals minus the sum of -1 and 5. That gives -4 to
          // 1, where rimLF spans -1 to 4.
          rimRF = new ModelRenderer(this, 0, 79);
          rimRF.func_78789_a(-4F, -6F, -6F, 5, 12, 12);
          rimRF.func_78793_a(-17.5F, 16F, -32F);
          rimRF.func_78787_b(256, 256);
          rimRF.field_78809_i = true;
          setRotation(rimRF, 0F, 0F, 0F);
          tire1RF = new ModelRenderer(this, 0, 104);
          tire1RF.field_78809_i = true;
          tire1RF.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire1RF.func_78793_a(-17.5F, 16F, -32F);
          tire1RF.func_78787_b(256, 256);
          tire1RF.field_78809_i = true;
          setRotation(tire1RF, 0F, 0F, 0F);
          tire1RF.field_78809_i = false;
          tire2RF = new ModelRenderer(this, 0, 104);
          tire2RF.field_78809_i = true;
          tire2RF.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire2RF.func_78793_a(-17.5F, 16F, -32F);
          tire2RF.func_78787_b(256, 256);
          tire2RF.field_78809_i = true;
          setRotation(tire2RF, 0.7853982F, 0F, 0F);
          tire2RF.field_78809_i = false;
          tire3RF = new ModelRenderer(this, 0, 104);
          tire3RF.field_78809_i = true;
          tire3RF.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire3RF.func_78793_a(-17.5F, 16F, -32F);
          tire3RF.func_78787_b(256, 256);
          tire3RF.field_78809_i = true;
          setRotation(tire3RF, 1.570796F, 0F, 0F);
          tire3RF.field_78809_i = false;
          tire4RF = new ModelRenderer(this, 0, 104);
          tire4RF.field_78809_i = true;
          tire4RF.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire4RF.func_78793_a(-17.5F, 16F, -32F);
          tire4RF.func_78787_b(256, 256);
          tire4RF.field_78809_i = true;
          setRotation(tire4RF, 2.356194F, 0F, 0F);
          tire4RF.field_78809_i = false;
          tire5RF = new ModelRenderer(this, 0, 104);
          tire5RF.field_78809_i = true;
          tire5RF.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire5RF.func_78793_a(-17.5F, 16F, -32F);
          tire5RF.func_78787_b(256, 256);
          tire5RF.field_78809_i = true;
          setRotation(tire5RF, 3.141593F, 0F, 0F);
          tire5RF.field_78809_i = false;
          tire6RF = new ModelRenderer(this, 0, 104);
          tire6RF.field_78809_i = true;
          tire6RF.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire6RF.func_78793_a(-17.5F, 16F, -32F);
          tire6RF.func_78787_b(256, 256);
          tire6RF.field_78809_i = true;
          setRotation(tire6RF, -2.356194F, 0F, 0F);
          tire6RF.field_78809_i = false;
          tire7RF = new ModelRenderer(this, 0, 104);
          tire7RF.field_78809_i = true;
          tire7RF.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire7RF.func_78793_a(-17.5F, 16F, -32F);
          tire7RF.func_78787_b(256, 256);
          tire7RF.field_78809_i = true;
          setRotation(tire7RF, -1.570796F, 0F, 0F);
          tire7RF.field_78809_i = false;
          // The right back wheel takes the right front wheel's values with a pivot third value of
          // 42.
          hubcapRB = new ModelRenderer(this, 0, 67);
          hubcapRB.field_78809_i = true;
          hubcapRB.func_78789_a(-4.5F, -3F, -3F, 6, 6, 6);
          hubcapRB.func_78793_a(-17.5F, 16F, 42F);
          hubcapRB.func_78787_b(256, 256);
          hubcapRB.field_78809_i = true;
          setRotation(hubcapRB, 0F, 0F, 0F);
          hubcapRB.field_78809_i = false;
          tire8RB = new ModelRenderer(this, 0, 104);
          tire8RB.field_78809_i = true;
          tire8RB.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire8RB.func_78793_a(-17.5F, 16F, 42F);
          tire8RB.func_78787_b(256, 256);
          tire8RB.field_78809_i = true;
          setRotation(tire8RB, -0.7853982F, 0F, 0F);
          tire8RB.field_78809_i = false;
          rimRB = new ModelRenderer(this, 0, 79);
          rimRB.field_78809_i = true;
          rimRB.func_78789_a(-4F, -6F, -6F, 5, 12, 12);
          rimRB.func_78793_a(-17.5F, 16F, 42F);
          rimRB.func_78787_b(256, 256);
          rimRB.field_78809_i = true;
          setRotation(rimRB, 0F, 0F, 0F);
          rimRB.field_78809_i = false;
          tire1RB = new ModelRenderer(this, 0, 104);
          tire1RB.field_78809_i = true;
          tire1RB.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire1RB.func_78793_a(-17.5F, 16F, 42F);
          tire1RB.func_78787_b(256, 256);
          tire1RB.field_78809_i = true;
          setRotation(tire1RB, 0F, 0F, 0F);
          tire1RB.field_78809_i = false;
          tire2RB = new ModelRenderer(this, 0, 104);
          tire2RB.field_78809_i = true;
          tire2RB.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire2RB.func_78793_a(-17.5F, 16F, 42F);
          tire2RB.func_78787_b(256, 256);
          tire2RB.field_78809_i = true;
          setRotation(tire2RB, 0.7853982F, 0F, 0F);
          tire2RB.field_78809_i = false;
          tire3RB = new ModelRenderer(this, 0, 104);
          tire3RB.field_78809_i = true;
          tire3RB.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire3RB.func_78793_a(-17.5F, 16F, 42F);
          tire3RB.func_78787_b(256, 256);
          tire3RB.field_78809_i = true;
          setRotation(tire3RB, 1.570796F, 0F, 0F);
          tire3RB.field_78809_i = false;
          tire4RB = new ModelRenderer(this, 0, 104);
          tire4RB.field_78809_i = true;
          tire4RB.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire4RB.func_78793_a(-17.5F, 16F, 42F);
          tire4RB.func_78787_b(256, 256);
          tire4RB.field_78809_i = true;
          setRotation(tire4RB, 2.356194F, 0F, 0F);
          tire4RB.field_78809_i = false;
          tire5RB = new ModelRenderer(this, 0, 104);
          tire5RB.field_78809_i = true;
          tire5RB.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire5RB.func_78793_a(-17.5F, 16F, 42F);
          tire5RB.func_78787_b(256, 256);
          tire5RB.field_78809_i = true;
          setRotation(tire5RB, 3.141593F, 0F, 0F);
          tire5RB.field_78809_i = false;
          tire6RB = new ModelRenderer(this, 0, 104);
          tire6RB.field_78809_i = true;
          tire6RB.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire6RB.func_78793_a(-17.5F, 16F, 42F);
          tire6RB.func_78787_b(256, 256);
          tire6RB.field_78809_i = true;
          setRotation(tire6RB, -2.356194F, 0F, 0F);
          tire6RB.field_78809_i = false;
          tire7RB = new ModelRenderer(this, 0, 104);
          tire7RB.field_78809_i = true;
          tire7RB.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
          tire7RB.func_78793_a(-17.5F, 16F, 42F);
          tire7RB.func_78787_b(256, 256);
          tire7RB.field_78809_i = true;
          setRotation(tire7RB, -1.570796F, 0F, 0F);
          tire7RB.field_78809_i = false;
          // backseatback is 35 wide, from -17.5 to 17.5. It is tilted by -0.2617994 on the first
          // setRotation angle, the same value used for seatbackL and seatbackR.
          backseatback = new ModelRenderer(this, 0, 0);
          backseatback.func_78789_a(-17.5F, -7F, 24F, 35, 13, 3);
          backseatback.func_78793_a(0F, 0F, 0F);
          backseatback.func_78787_b(256, 256);
          backseatback.field_78809_i = true;
          setRotation(backseatback, -0.2617994F, 0F, 0F);
          // backseatbottom runs from 12 to 24 on the third coordinate, ending where backseatback
          // begins at 24.
          backseatbottom = new ModelRenderer(this, 150, 190);
          backseatbottom.func_78789_a(-18F, 12F, 12F, 36, 3, 12);
          backseatbottom.func_78793_a(0F, 0F, 0F);
          backseatbottom.func_78787_b(256, 256);
          backseatbottom.field_78809_i = true;
          setRotation(backseatbottom, 0F, 0F, 0F);
          // seatbackR at -15.5 is the reflection of seatbackL at 4.5 with size 11, since -(4.5 +
          // 11) = -15.5. Its field_78809_i ends false.
          seatbackR = new ModelRenderer(this, 210, 102);
          seatbackR.field_78809_i = true;
          seatbackR.func_78789_a(-15.5F, -1F, 3F, 11, 13, 3);
          seatbackR.func_78793_a(0F, 0F, 0F);
          seatbackR.func_78787_b(256, 256);
          seatbackR.field_78809_i = true;
          setRotation(seatbackR, -0.2617994F, 0F, 0F);
          seatbackR.field_78809_i = false;
          // seatbottomL covers 4 to 16 and seatbottomR covers -16 to -4. The -4 to 4 between them
          // holds the armrest, which spans -2 to 2.
          seatbottomL = new ModelRenderer(this, 207, 121);
          seatbottomL.func_78789_a(4F, 12F, -9F, 12, 3, 12);
          seatbottomL.func_78793_a(0F, 0F, 0F);
          seatbottomL.func_78787_b(256, 256);
          seatbottomL.field_78809_i = true;
          setRotation(seatbottomL, 0F, 0F, 0F);
          // floor is 42 by 44, starting at -21 and -15. It lies at second coordinate 15, which is
          // where the seat bottoms (12 plus 3) end and where grillbottom starts.
          floor = new ModelRenderer(this, 78, 93);
          floor.func_78789_a(-21F, 15F, -15F, 42, 4, 44);
          floor.func_78793_a(0F, 0F, 0F);
          floor.func_78787_b(256, 256);
          floor.field_78809_i = true;
          setRotation(floor, 0F, 0F, 0F);
          seatbottomR = new ModelRenderer(this, 207, 121);
          seatbottomR.field_78809_i = true;
          seatbottomR.func_78789_a(-16F, 12F, -9F, 12, 3, 12);
          seatbottomR.func_78793_a(0F, 0F, 0F);
          seatbottomR.func_78787_b(256, 256);
          seatbottomR.field_78809_i = true;
          setRotation(seatbottomR, 0F, 0F, 0F);
          seatbottomR.field_78809_i = false;
          // Among the pieces from backseatback onward, only dash, hood1, carback and the three
          // seat backs have a nonzero angle. The dash's angle is 0.2443461 on the first axis.
          dash = new ModelRenderer(this, 33, 105);
          dash.func_78789_a(-20F, -1F, -17F, 40, 4, 3);
          dash.func_78793_a(0F, 0F, 0F);
          dash.func_78787_b(256, 256);
          dash.field_78809_i = true;
          setRotation(dash, 0.2443461F, 0F, 0F);
          // hood2 is 30 by 16 by 30, starting at -15, 3, -45. hoodR at -21 to -15 and hoodL at 15
          // to 21 sit on either side of it.
          hood2 = new ModelRenderer(this, 133, 28);
          hood2.func_78789_a(-15F, 3F, -45F, 30, 16, 30);
          hood2.func_78793_a(0F, 0F, 0F);
          hood2.func_78787_b(256, 256);
          hood2.field_78809_i = true;
          setRotation(hood2, 0F, 0F, 0F);
          divider = new ModelRenderer(this, 163, 75);
          divider.func_78789_a(-18F, 1F, 4F, 38, 14, 3);
          divider.func_78793_a(0F, 0F, 0F);
          divider.func_78787_b(256, 256);
          divider.field_78809_i = true;
          setRotation(divider, 0F, 0F, 0F);
          // The trunk starts at third coordinate 29, where door1BL ends (7 plus 22). trunksideR
          // and trunksideL sit on either side at -21 to -15 and 15 to 21.
          trunk = new ModelRenderer(this, 134, 208);
          trunk.func_78789_a(-15F, 7F, 29F, 30, 12, 30);
          trunk.func_78793_a(0F, 0F, 0F);
          trunk.func_78787_b(256, 256);
          trunk.field_78809_i = true;
          setRotation(trunk, 0F, 0F, 0F);
          armrest = new ModelRenderer(this, 76, 51);
          armrest.func_78789_a(-2F, 6F, -11F, 4, 9, 15);
          armrest.func_78793_a(0F, 0F, 0F);
          armrest.func_78787_b(256, 256);
          armrest.field_78809_i = true;
          setRotation(armrest, 0F, 0F, 0F);
          // The windshield spans the full -21 to 21 at third coordinate -17, the same
          // first-coordinate range as top and floor.
          windsheild = new ModelRenderer(this, 81, 0);
          windsheild.func_78789_a(-21F, -12F, -17F, 42, 16, 2);
          windsheild.func_78793_a(0F, 0F, 0F);
          windsheild.func_78787_b(256, 256);
          windsheild.field_78809_i = true;
          setRotation(windsheild, 0F, 0F, 0F);
          // carback is tilted by +0.2617994 on the first setRotation angle, the opposite sign of
          // the seat backs' -0.2617994.
          carback = new ModelRenderer(this, 58, 19);
          carback.func_78789_a(-20.5F, -7F, 27F, 41, 22, 3);
          carback.func_78793_a(0F, 0F, 0F);
          carback.func_78787_b(256, 256);
          carback.field_78809_i = true;
          setRotation(carback, 0.2617994F, 0F, 0F);
          // framesideR and framesideL cover -21 to -19 and 19 to 21 at third coordinate 5, each
          // running 27 from -12.
          framesideR = new ModelRenderer(this, 105, 145);
          framesideR.field_78809_i = true;
          framesideR.func_78789_a(-21F, -12F, 5F, 2, 27, 2);
          framesideR.func_78793_a(0F, 0F, 0F);
          framesideR.func_78787_b(256, 256);
          framesideR.field_78809_i = true;
          setRotation(framesideR, 0F, 0F, 0F);
          framesideR.field_78809_i = false;
          trunksideR = new ModelRenderer(this, 83, 189);
          trunksideR.field_78809_i = true;
          trunksideR.func_78789_a(-21F, 2F, 29F, 6, 17, 31);
          trunksideR.func_78793_a(0F, 0F, 0F);
          trunksideR.func_78787_b(256, 256);
          trunksideR.field_78809_i = true;
          setRotation(trunksideR, 0F, 0F, 0F);
          trunksideR.field_78809_i = false;
          // top covers 42 by 43 from -21, -15, -16. Its second coordinate ends at -12, where the
          // windshield and both framesides begin.
          top = new ModelRenderer(this, 84, 142);
          top.func_78789_a(-21F, -15F, -16F, 42, 3, 43);
          top.func_78793_a(0F, 0F, 0F);
          top.func_78787_b(256, 256);
          top.field_78809_i = true;
          setRotation(top, 0F, 0F, 0F);
          // hood1 is tilted by 0.0872665 on the first axis, a third of the 0.2617994 used by the
          // seat backs and carback.
          hood1 = new ModelRenderer(this, 148, 0);
          hood1.func_78789_a(-14F, -1F, -42F, 28, 3, 25);
          hood1.func_78793_a(0F, 0F, 0F);
          hood1.func_78787_b(256, 256);
          hood1.field_78809_i = true;
          setRotation(hood1, 0.0872665F, 0F, 0F);
          hoodR = new ModelRenderer(this, 89, 48);
          hoodR.field_78809_i = true;
          hoodR.func_78789_a(-21F, 4F, -44F, 6, 15, 29);
          hoodR.func_78793_a(0F, 0F, 0F);
          hoodR.func_78787_b(256, 256);
          hoodR.field_78809_i = true;
          setRotation(hoodR, 0F, 0F, 0F);
          hoodR.field_78809_i = false;
          seatbackL = new ModelRenderer(this, 210, 102);
          seatbackL.func_78789_a(4.5F, -1F, 3F, 11, 13, 3);
          seatbackL.func_78793_a(0F, 0F, 0F);
          seatbackL.func_78787_b(256, 256);
          seatbackL.field_78809_i = true;
          setRotation(seatbackL, -0.2617994F, 0F, 0F);
          hoodL = new ModelRenderer(this, 89, 48);
          hoodL.func_78789_a(15F, 4F, -44F, 6, 15, 29);
          hoodL.func_78793_a(0F, 0F, 0F);
          hoodL.func_78787_b(256, 256);
          hoodL.field_78809_i = true;
          setRotation(hoodL, 0F, 0F, 0F);
          trunksideL = new ModelRenderer(this, 83, 189);
          trunksideL.func_78789_a(15F, 2F, 29F, 6, 17, 31);
          trunksideL.func_78793_a(0F, 0F, 0F);
          trunksideL.func_78787_b(256, 256);
          trunksideL.field_78809_i = true;
          setRotation(trunksideL, 0F, 0F, 0F);
          // framesideL is the last piece built. Nothing changes its field_78809_i afterwards, so
          // it keeps true.
          framesideL = new ModelRenderer(this, 105, 145);
          framesideL.func_78789_a(19F, -12F, 5F, 2, 27, 2);
          framesideL.func_78793_a(0F, 0F, 0F);
          framesideL.func_78787_b(256, 256);
          framesideL.field_78809_i = true;
          setRotation(framesideL, 0F, 0F, 0F);
    }

    /**
     * Draws the model for one entity at the given scale. The entity is cast to its own entity type
     * here and to EntityVehicleCore in func_78087_a, so drawing throws ClassCastException unless
     * it is both. The entity's smoothed values are updated before any piece is drawn, and GL state
     * is changed only between the see-through branch and the resets at the end.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        EntityHummer ent = (EntityHummer) entity;
        // The see-through mode needs both conditions: reverse must be true on the entity, and
        // field_70153_n must be the very same object, compared by reference, as
        // Minecraft.func_71410_x().field_71439_g.
        if (ent.reverse && ent.field_70153_n == Minecraft.func_71410_x().field_71439_g)
        {
            // Blending is turned on, depth testing and depth writes are turned off, and alpha is
            // set to 0.25. Together these make the body draw at quarter opacity without hiding
            // anything behind it.
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glDepthMask(false);
            GL11.glColor4f(1f, 1f, 1f, 0.25f);

            // Culling GL_FRONT faces removes the faces that point toward the viewer, so in this
            // mode only each piece's far-side faces are drawn.
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glCullFace(GL11.GL_FRONT);
        }
        // The time-based update runs here, once per draw of this model. It must stay ahead of the
        // steering-wheel block, which reads the prevLookDiff it produces.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // This push and the pop after stearing_wheel limit the tilt, shift and turn to that one
        // piece. Every other piece draws in the untouched matrix.
        GL11.glPushMatrix();
        // glRotatef takes degrees and normalizes its axis, so the vector 0.1, 0, 0 is just the
        // first axis, and the wheel is tilted 30 degrees about it.
        GL11.glRotatef(30, 0.1F, 0F, 0F);
        // The offsets are multiplied by scale, the same factor passed to every func_78785_a call
        // below, so the shift grows and shrinks with the pieces.
        GL11.glTranslatef(11F * scale, -3.2666666666666666f * scale, -10f * scale);
        // Turns the wheel by minus prevLookDiff degrees about the third axis, since 0, 0, 0.1
        // normalizes to it. Once prevLookDiff lies within ±50, the easing in func_78087_a keeps it
        // there. For example, prevLookDiff -12.5 gives a turn of +12.5.
        GL11.glRotatef(-ent.prevLookDiff, 0.0F, 0.0F, 0.1F);
        stearing_wheel.func_78785_a(scale);
        GL11.glPopMatrix();
          // The remaining pieces draw in declaration order. In the see-through branch all of them
          // use the 0.25 alpha and front-face culling set above, because no GL state changes until
          // the resets after framesideL.
          bar1R.func_78785_a(scale);
          bar6L.func_78785_a(scale);
          bar5L.func_78785_a(scale);
          bar3L.func_78785_a(scale);
          bar2R.func_78785_a(scale);
          bar3R.func_78785_a(scale);
          bar4R.func_78785_a(scale);
          bar5R.func_78785_a(scale);
          bar6R.func_78785_a(scale);
          cagetop1.func_78785_a(scale);
          cagetopR.func_78785_a(scale);
          cagetop2.func_78785_a(scale);
          bar1L.func_78785_a(scale);
          bar2L.func_78785_a(scale);
          bar4L.func_78785_a(scale);
          cagetopL.func_78785_a(scale);
          door4FL.func_78785_a(scale);
          door3FL.func_78785_a(scale);
          door2FL.func_78785_a(scale);
          door1FL.func_78785_a(scale);
          windowFL.func_78785_a(scale);
          mirrorL.func_78785_a(scale);
          door1BL.func_78785_a(scale);
          door2BL.func_78785_a(scale);
          door3BL.func_78785_a(scale);
          Door4BL.func_78785_a(scale);
          windowBL.func_78785_a(scale);
          grill7.func_78785_a(scale);
          grill1.func_78785_a(scale);
          grill3R.func_78785_a(scale);
          grill2R.func_78785_a(scale);
          grill4R.func_78785_a(scale);
          grill5R.func_78785_a(scale);
          grill6R.func_78785_a(scale);
          grillmountR.func_78785_a(scale);
          grillbottom.func_78785_a(scale);
          grill3L.func_78785_a(scale);
          grill2L.func_78785_a(scale);
          grill4L.func_78785_a(scale);
          grill5L.func_78785_a(scale);
          grill6L.func_78785_a(scale);
          grillmountL.func_78785_a(scale);
          hubcapLF.func_78785_a(scale);
          tire8LF.func_78785_a(scale);
          rimLF.func_78785_a(scale);
          tire1LF.func_78785_a(scale);
          tire2LF.func_78785_a(scale);
          tire3LF.func_78785_a(scale);
          tire4LF.func_78785_a(scale);
          tire5LF.func_78785_a(scale);
          tire6LF.func_78785_a(scale);
          tire7LF.func_78785_a(scale);
          door4FR.func_78785_a(scale);
          door3FR.func_78785_a(scale);
          door2FR.func_78785_a(scale);
          door1FR.func_78785_a(scale);
          windowFR.func_78785_a(scale);
          mirrorR.func_78785_a(scale);
          door1BR.func_78785_a(scale);
          door2BR.func_78785_a(scale);
          door3BR.func_78785_a(scale);
          Door4BR.func_78785_a(scale);
          windowBR.func_78785_a(scale);
          hubcapLB.func_78785_a(scale);
          tire8LB.func_78785_a(scale);
          rimLB.func_78785_a(scale);
          tire1LB.func_78785_a(scale);
          tire2LB.func_78785_a(scale);
          tire3LB.func_78785_a(scale);
          tire4LB.func_78785_a(scale);
          tire5LB.func_78785_a(scale);
          tire6LB.func_78785_a(scale);
          tire7LB.func_78785_a(scale);
          hubcapRF.func_78785_a(scale);
          tire8RF.func_78785_a(scale);
          rimRF.func_78785_a(scale);
          tire1RF.func_78785_a(scale);
          tire2RF.func_78785_a(scale);
          tire3RF.func_78785_a(scale);
          tire4RF.func_78785_a(scale);
          tire5RF.func_78785_a(scale);
          tire6RF.func_78785_a(scale);
          tire7RF.func_78785_a(scale);
          hubcapRB.func_78785_a(scale);
          tire8RB.func_78785_a(scale);
          rimRB.func_78785_a(scale);
          tire1RB.func_78785_a(scale);
          tire2RB.func_78785_a(scale);
          tire3RB.func_78785_a(scale);
          tire4RB.func_78785_a(scale);
          tire5RB.func_78785_a(scale);
          tire6RB.func_78785_a(scale);
          tire7RB.func_78785_a(scale);
          backseatback.func_78785_a(scale);
          backseatbottom.func_78785_a(scale);
          seatbackR.func_78785_a(scale);
          seatbottomL.func_78785_a(scale);
          floor.func_78785_a(scale);
          seatbottomR.func_78785_a(scale);
          dash.func_78785_a(scale);
          hood2.func_78785_a(scale);
          divider.func_78785_a(scale);
          trunk.func_78785_a(scale);
          armrest.func_78785_a(scale);
          windsheild.func_78785_a(scale);
          carback.func_78785_a(scale);
          framesideR.func_78785_a(scale);
          trunksideR.func_78785_a(scale);
          top.func_78785_a(scale);
          hood1.func_78785_a(scale);
          hoodR.func_78785_a(scale);
          seatbackL.func_78785_a(scale);
          hoodL.func_78785_a(scale);
          trunksideL.func_78785_a(scale);
          framesideL.func_78785_a(scale);
        // These resets run whether or not the see-through branch ran. After return, blending is
        // off, depth testing and depth writes are on, the colour is opaque white, and face culling
        // is off with its mode back at GL_BACK.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(true);
        GL11.glColor4f(1f, 1f, 1f, 1f);
        GL11.glCullFace(GL11.GL_BACK);
        GL11.glDisable(GL11.GL_CULL_FACE);
    }

      /**
       * Writes the three angles into field_78795_f, field_78796_g and field_78808_h of the given
       * piece. It is called only from the constructor, and nothing else in this class touches
       * those fields, so each piece keeps its angles from construction onward.
       */
      private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    /**
     * Updates the smoothed values on the entity from the wall-clock time between calls. Those
     * values are field_70127_C, prevRotationRoll, prevLookDiff and prevWheelRotation, with
     * lastTime as the clock; all live on the entity, so each entity carries its own timing and
     * easing state. func_78088_a calls this once before drawing.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // func_78088_a passes the same entity here, so this cast and that method's cast must both
        // succeed for a draw to complete.
        EntityVehicleCore ent = (EntityVehicleCore) entity;

        // System.nanoTime is a monotonic clock meant for measuring elapsed time. Only the
        // difference between two readings is used.
        long currentTime = System.nanoTime();
        // Seeds lastTime on the first call, so the first measured gap is zero instead of the whole
        // nanoTime value.
        if (ent.lastTime == 0) ent.lastTime = currentTime;

        // While field_71415_G is false, nothing is eased or turned. lastTime is still advanced at
        // the end, so the skipped interval is never counted later.
        if (Minecraft.func_71410_x().field_71415_G) {
            // Elapsed seconds since the last call, taken as an absolute value and capped at 1. For
            // example, 16,666,667 ns gives 0.0167. A five-second gap gives 1, which makes every
            // min(1, diff * k) factor below equal 1.
            double diff = Math.min(1.0, Math.abs((currentTime - ent.lastTime) / 1000000000.0));

            // Moves field_70127_C toward field_70125_A by a fraction diff * 5 of the gap. At 60
            // frames per second that is about 8.3% per frame. From diff 0.2 on the factor is held
            // at 1, so the target is reached and never overshot.
            ent.field_70127_C= (float) MathTools.wrapDeg180_d(ent.field_70127_C+ ((ent.field_70125_A -ent.field_70127_C) *Math.min(1, diff * 5)));

            // prevRotationRoll eases toward rotationRoll with the same diff * 5 factor as
            // field_70127_C. It is updated before the yaw step below, which reads it.
            ent.prevRotationRoll = (float) MathTools.wrapDeg180_d(ent.prevRotationRoll + ( ( ent.rotationRoll - ent.prevRotationRoll) * Math.min(1, diff * 5) ) );
            // The yaw step runs only while field_70153_n is non-null. Without it, field_70177_z on
            // the entity is not changed here.
            if (ent.field_70153_n != null) {
                // The amount removed is diff * 10 times prevRotationRoll after
                // MathHelper.func_76131_a with -5 and 5. With that value at 5 and diff 0.0167, the
                // result is 0.0167 * 10 * 5 = 0.83 this call.
                ent.field_70153_n.field_70177_z -= MathTools.wrapDeg180_f((float) ( diff * 10 * MathHelper.func_76131_a(ent.prevRotationRoll, -5.0F, 5.0F) ) );
                // The entity's field_70177_z loses the same amount as the one on field_70153_n, so
                // the raw gap between the two, which lookDiff reads next, does not change in this
                // step.
                ent.field_70177_z -= MathTools.wrapDeg180_f((float) ( diff * 10 * MathHelper.func_76131_a(ent.prevRotationRoll, -5.0F, 5.0F) ) );
            }

            if (Minecraft.func_71410_x().field_71415_G) {
                if (entity.field_70153_n != null) {
                    // Starts from the difference between the entity's field_70177_z and the one on
                    // field_70153_n, passed through MathTools.wrapDeg180_d and then negated. For
                    // example, a difference of 60 gives -60.
                    double lookDiff = -MathTools.wrapDeg180_d(entity.field_70177_z - entity.field_70153_n.field_70177_z);

                    // In reverse the sign flips again, so the same yaw gap turns the wheel the
                    // other way.
                    lookDiff *= ent.reverse ? -1 : 1;

                    // Caps the magnitude at 50 and keeps the sign: -60 becomes -50, 30 stays 30,
                    // and 0 stays 0, because the signum branch is not taken.
                    lookDiff = Math.abs(lookDiff) > 50 ? 50 * Math.signum(lookDiff) : lookDiff;
                    // The smoothing factor diff * 15 is about 0.25 at 60 frames per second. It
                    // reaches 1, a full jump to the target, at diff of about 0.067, and stays there.
                    lookDiff = ent.prevLookDiff + (lookDiff - ent.prevLookDiff) * Math.min(1, diff * 15);

                    // prevLookDiff is stored only while field_70153_n is non-null; otherwise it
                    // keeps its last value, and func_78088_a draws the wheel at that angle. Trace:
                    // from 0 toward -50 with diff 1/60, the result is 0 + (-50 - 0) * 0.25 =
                    // -12.5.
                    ent.prevLookDiff = (float) lookDiff;
                }

                // prevWheelRotation grows by prevAcceleration * diff * 120, or shrinks by the same
                // amount in reverse. For example, prevAcceleration 1 at 60 frames per second adds
                // 2 per call, or 120 per second. Unlike prevLookDiff, it changes whether or not
                // field_70153_n is set.
                if (ent.reverse)
                    ent.prevWheelRotation -= ent.prevAcceleration * diff * 120;

                else
                    ent.prevWheelRotation +=  ent.prevAcceleration * diff * 120;
            }
        }

        // This runs on every call, focused or not, so the next diff always measures from this
        // call.
        ent.lastTime = currentTime;
    }




}
