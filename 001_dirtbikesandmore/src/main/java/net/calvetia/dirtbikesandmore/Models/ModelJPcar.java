/*
 * Builds a car from textured boxes on a 256 by 512 texture and animates it each frame from state
 * kept on the vehicle entity. The constructor creates every part once. The four tire groups are
 * bare pivots at the wheel centres, each carrying eight treads, a hubcap and a rim, so one angle
 * rolls or steers a whole wheel. Each render call first runs func_78087_a, which compares the
 * system clock with the entity's lastTime and eases pitch, roll, steering and wheel spin toward
 * their targets, writing the results back to the entity. Render then draws the steering wheel
 * under its own GL transform, then the fixed body, and the tires last.
 */
package net.calvetia.dirtbikesandmore.Models;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.calvetia.vehiclecore.utils.MathTools;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;

import org.lwjgl.opengl.GL11;

/**
 * Both overridden methods cast their entity to EntityVehicleCore, so the model only works with
 * that type. Memory between frames is kept on that entity. The only model values changed after
 * construction are the angles of the four tire groups.
 */
public class ModelJPcar extends ModelBase
{
    /**
     * Its box is centred on its own origin and it is never attached to a group; render places and
     * turns it with GL calls instead of pivot and angle values.
     */
    ModelRenderer stearing_wheel;
    /**
     * Each of the four wheel sets (FL, BL, FR, BR) holds a hubcap, a rim and eight identical
     * treads. None is drawn directly; each is drawn through the tire group it is attached to at
     * the end of the constructor.
     */
    ModelRenderer hubcapFL;
    ModelRenderer rimsFL;
    ModelRenderer tiretread1FL;
    ModelRenderer tiretread2FL;
    ModelRenderer tiretread3FL;
    ModelRenderer tiretread4FL;
    ModelRenderer tiretread5FL;
    ModelRenderer tiretread6FL;
    ModelRenderer tiretread7FL;
    ModelRenderer tiretread8FL;
    ModelRenderer hubcapBL;
    ModelRenderer rimsBL;
    ModelRenderer tiretread1BL;
    ModelRenderer tiretread2BL;
    ModelRenderer tiretread3BL;
    ModelRenderer tiretread4BL;
    ModelRenderer tiretread5BL;
    ModelRenderer tiretread6BL;
    ModelRenderer tiretread7BL;
    ModelRenderer tiretread8BL;
    ModelRenderer hubcapFR;
    ModelRenderer rimsFR;
    ModelRenderer tiretread1FR;
    ModelRenderer tiretread2FR;
    ModelRenderer tiretread3FR;
    ModelRenderer tiretread4FR;
    ModelRenderer tiretread5FR;
    ModelRenderer tiretread6FR;
    ModelRenderer tiretread7FR;
    ModelRenderer tiretread8FR;
    ModelRenderer hubcapBR;
    ModelRenderer rimsBR;
    ModelRenderer tiretread1BR;
    ModelRenderer tiretread2BR;
    ModelRenderer tiretread3BR;
    ModelRenderer tiretread4BR;
    ModelRenderer tiretread5BR;
    ModelRenderer tiretread6BR;
    ModelRenderer tiretread7BR;
    ModelRenderer tiretread8BR;
    ModelRenderer wheelhole_frontL;
    ModelRenderer wheelhole_frontR;
    ModelRenderer wheelholebackR;
    ModelRenderer wheelholebackL;
    ModelRenderer trim6R;
    ModelRenderer windshield;
    ModelRenderer trim5R;
    ModelRenderer roofR;
    ModelRenderer frame1R;
    ModelRenderer light2;
    ModelRenderer light3;
    ModelRenderer bumperR;
    ModelRenderer light1;
    ModelRenderer bar4R;
    ModelRenderer bar2;
    ModelRenderer bar5R;
    ModelRenderer bar1;
    ModelRenderer bar3R;
    ModelRenderer frame3R;
    ModelRenderer _back_window;
    ModelRenderer trim1R;
    ModelRenderer trim2R;
    ModelRenderer roofglass;
    ModelRenderer fram2R;
    ModelRenderer armrest;
    ModelRenderer backseatback;
    ModelRenderer backseatbottom;
    ModelRenderer seatbottomR;
    ModelRenderer seatbackR;
    ModelRenderer grill;
    ModelRenderer hood;
    ModelRenderer engineblock;
    ModelRenderer floor;
    ModelRenderer roof;
    ModelRenderer trunk;
    ModelRenderer trunksideR;
    ModelRenderer trim3R;
    ModelRenderer trim4R;
    ModelRenderer trunkwindowR;
    ModelRenderer bumperL;
    ModelRenderer front_light__L;
    ModelRenderer bar3L;
    ModelRenderer bar4L;
    ModelRenderer bar5L;
    ModelRenderer trunksideL;
    ModelRenderer roofL;
    ModelRenderer trim1L;
    ModelRenderer trim2L;
    ModelRenderer trim3L;
    ModelRenderer trim4L;
    ModelRenderer trim5L;
    ModelRenderer trim6L;
    ModelRenderer seatbottomL;
    ModelRenderer seatbackL;
    ModelRenderer frame1L;
    ModelRenderer fram2L;
    ModelRenderer frame3L;
    ModelRenderer trunkwindowL;
    ModelRenderer front_light_R;
    /**
     * The pieces of each door share one pivot per door, so their box offsets are measured from
     * that point rather than from the model origin.
     */
    ModelRenderer door1RF;
    ModelRenderer door2RF;
    ModelRenderer frontdoorwindowR;
    ModelRenderer door4RF;
    ModelRenderer door3RF;
    ModelRenderer sidemirrorR;
    ModelRenderer Door_light_R;
    ModelRenderer door1RB;
    ModelRenderer door2RB;
    ModelRenderer door3RB;
    ModelRenderer door4RB;
    ModelRenderer backdoorwindowR;
    ModelRenderer door1LB;
    ModelRenderer door2LB;
    ModelRenderer door3LB;
    ModelRenderer door4LB;
    ModelRenderer backdoorwindowL;
    ModelRenderer door1LF;
    ModelRenderer door2LF;
    ModelRenderer frontdoorwindowL;
    ModelRenderer door4FL;
    ModelRenderer door3FL;
    ModelRenderer sidemirrorL;
    /**
     * Parent groups with no boxes of their own. Their pivots mark the wheel centres, and the
     * angles that func_78087_a sets on them move all ten attached parts together.
     */
    ModelRenderer frontDTire;
    ModelRenderer frontPTire;
    ModelRenderer rearDTire;
    ModelRenderer rearPTire;

    public ModelJPcar()
    {
        // These must be set before any part is built, because each part created with this model
        // takes its texture size from these two values and computes its faces' texture coordinates
        // when a box is added. They match the 256 by 512 passed to every part below.
        field_78090_t = 256;
        field_78089_u = 512;

        // The texture offset (200, 361) selects where in the sheet this part's faces come from.
        // The 7 by 1 by 7 box spans -3.5 to 3.5 around its origin, so the GL rotation in render
        // spins it about its centre.
        stearing_wheel = new ModelRenderer(this, 200, 361);
        stearing_wheel.func_78789_a(-3.5F, -1F, -3.5F, 7, 1, 7);
        stearing_wheel.func_78793_a(0F, 0F, 0F);
        stearing_wheel.func_78787_b(256, 512);
        stearing_wheel.field_78809_i = true;
        // Wheel parts get no pivot of their own, so once attached their box offsets are measured
        // from the tire group's pivot. The rim spans -6 to 6 on Y and Z and the 6-unit hubcap
        // spans -3 to 3, which centres both on the axle, so they spin in place when the group's X
        // angle changes.
        hubcapFL = new ModelRenderer(this, 0, 110);
        hubcapFL.func_78789_a(-1.5F, -3F, -3F, 6, 6, 6);
        hubcapFL.func_78787_b(256, 512);
        hubcapFL.field_78809_i = true;
        setRotation(hubcapFL, 0F, 0F, 0F);
        rimsFL = new ModelRenderer(this, 0, 123);
        rimsFL.func_78789_a(-1F, -6F, -6F, 5, 12, 12);
        rimsFL.func_78787_b(256, 512);
        rimsFL.field_78809_i = true;
        setRotation(rimsFL, 0F, 0F, 0F);
        // All eight treads use the same 6 by 2 by 7 box lying 6 to 8 units from the axle, just
        // outside the rim's radius of 6, and differ only in their X angle. The angles step by
        // 0.7853982 rad (45 degrees): 0, 45, 90, 135, 180, -135, -90 and -45 degrees, so the eight
        // boxes close into a ring around the axle.
        tiretread1FL = new ModelRenderer(this, 0, 100);
        tiretread1FL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread1FL.func_78787_b(256, 512);
        tiretread1FL.field_78809_i = true;
        setRotation(tiretread1FL, 0F, 0F, 0F);
        tiretread2FL = new ModelRenderer(this, 0, 100);
        tiretread2FL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread2FL.func_78787_b(256, 512);
        tiretread2FL.field_78809_i = true;
        setRotation(tiretread2FL, 0.7853982F, 0F, 0F);
        tiretread3FL = new ModelRenderer(this, 0, 100);
        tiretread3FL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread3FL.func_78787_b(256, 512);
        tiretread3FL.field_78809_i = true;
        setRotation(tiretread3FL, 1.570796F, 0F, 0F);
        tiretread4FL = new ModelRenderer(this, 0, 100);
        tiretread4FL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread4FL.func_78787_b(256, 512);
        tiretread4FL.field_78809_i = true;
        setRotation(tiretread4FL, 2.356194F, 0F, 0F);
        tiretread5FL = new ModelRenderer(this, 0, 100);
        tiretread5FL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread5FL.func_78787_b(256, 512);
        tiretread5FL.field_78809_i = true;
        setRotation(tiretread5FL, 3.141593F, 0F, 0F);
        tiretread6FL = new ModelRenderer(this, 0, 100);
        tiretread6FL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread6FL.func_78787_b(256, 512);
        tiretread6FL.field_78809_i = true;
        setRotation(tiretread6FL, -2.356194F, 0F, 0F);
        tiretread7FL = new ModelRenderer(this, 0, 100);
        tiretread7FL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread7FL.func_78787_b(256, 512);
        tiretread7FL.field_78809_i = true;
        setRotation(tiretread7FL, -1.570796F, 0F, 0F);
        tiretread8FL = new ModelRenderer(this, 0, 100);
        tiretread8FL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread8FL.func_78787_b(256, 512);
        tiretread8FL.field_78809_i = true;
        setRotation(tiretread8FL, -0.7853982F, 0F, 0F);
        // The back wheels repeat the front pattern, except that this hubcap starts at -1.4 instead
        // of -1.5, which moves it 0.1 unit further out along X than the front-left one.
        hubcapBL = new ModelRenderer(this, 0, 110);
        hubcapBL.func_78789_a(-1.4F, -3F, -3F, 6, 6, 6);
        hubcapBL.func_78787_b(256, 512);
        hubcapBL.field_78809_i = true;
        setRotation(hubcapBL, 0F, 0F, 0F);
        rimsBL = new ModelRenderer(this, 0, 123);
        rimsBL.func_78789_a(-1F, -6F, -6F, 5, 12, 12);
        rimsBL.func_78787_b(256, 512);
        rimsBL.field_78809_i = true;
        setRotation(rimsBL, 0F, 0F, 0F);
        tiretread1BL = new ModelRenderer(this, 0, 100);
        tiretread1BL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread1BL.func_78787_b(256, 512);
        tiretread1BL.field_78809_i = true;
        setRotation(tiretread1BL, 0F, 0F, 0F);
        tiretread2BL = new ModelRenderer(this, 0, 100);
        tiretread2BL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread2BL.func_78787_b(256, 512);
        tiretread2BL.field_78809_i = true;
        setRotation(tiretread2BL, 0.7853982F, 0F, 0F);
        tiretread3BL = new ModelRenderer(this, 0, 100);
        tiretread3BL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread3BL.func_78787_b(256, 512);
        tiretread3BL.field_78809_i = true;
        setRotation(tiretread3BL, 1.570796F, 0F, 0F);
        tiretread4BL = new ModelRenderer(this, 0, 100);
        tiretread4BL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread4BL.func_78787_b(256, 512);
        tiretread4BL.field_78809_i = true;
        setRotation(tiretread4BL, 2.356194F, 0F, 0F);
        tiretread5BL = new ModelRenderer(this, 0, 100);
        tiretread5BL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread5BL.func_78787_b(256, 512);
        tiretread5BL.field_78809_i = true;
        setRotation(tiretread5BL, 3.141593F, 0F, 0F);
        tiretread6BL = new ModelRenderer(this, 0, 100);
        tiretread6BL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread6BL.func_78787_b(256, 512);
        tiretread6BL.field_78809_i = true;
        setRotation(tiretread6BL, -2.356194F, 0F, 0F);
        tiretread7BL = new ModelRenderer(this, 0, 100);
        tiretread7BL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread7BL.func_78787_b(256, 512);
        tiretread7BL.field_78809_i = true;
        setRotation(tiretread7BL, -1.570796F, 0F, 0F);
        tiretread8BL = new ModelRenderer(this, 0, 100);
        tiretread8BL.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
        tiretread8BL.func_78787_b(256, 512);
        tiretread8BL.field_78809_i = true;
        setRotation(tiretread8BL, -0.7853982F, 0F, 0F);
        // Right-side wheels use X offsets three units lower than the left ones (-4.5 instead of
        // -1.5 for hubcap and treads, -4 instead of -1 for the rim). With group pivots at x = 12
        // and x = -12, the left treads cover 10.5 to 16.5 and the right treads cover -16.5 to
        // -10.5, a mirror image across the centre line.
        hubcapFR = new ModelRenderer(this, 0, 110);
        hubcapFR.func_78789_a(-4.5F, -3F, -3F, 6, 6, 6);
        hubcapFR.func_78787_b(256, 512);
        hubcapFR.field_78809_i = true;
        setRotation(hubcapFR, 0F, 0F, 0F);
        rimsFR = new ModelRenderer(this, 0, 123);
        rimsFR.func_78789_a(-4F, -6F, -6F, 5, 12, 12);
        rimsFR.func_78787_b(256, 512);
        rimsFR.field_78809_i = true;
        setRotation(rimsFR, 0F, 0F, 0F);
        tiretread1FR = new ModelRenderer(this, 0, 100);
        tiretread1FR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread1FR.func_78787_b(256, 512);
        tiretread1FR.field_78809_i = true;
        setRotation(tiretread1FR, 0F, 0F, 0F);
        tiretread2FR = new ModelRenderer(this, 0, 100);
        tiretread2FR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread2FR.func_78787_b(256, 512);
        tiretread2FR.field_78809_i = true;
        setRotation(tiretread2FR, 0.7853982F, 0F, 0F);
        tiretread3FR = new ModelRenderer(this, 0, 100);
        tiretread3FR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread3FR.func_78787_b(256, 512);
        tiretread3FR.field_78809_i = true;
        setRotation(tiretread3FR, 1.570796F, 0F, 0F);
        tiretread4FR = new ModelRenderer(this, 0, 100);
        tiretread4FR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread4FR.func_78787_b(256, 512);
        tiretread4FR.field_78809_i = true;
        setRotation(tiretread4FR, 2.356194F, 0F, 0F);
        tiretread5FR = new ModelRenderer(this, 0, 100);
        tiretread5FR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread5FR.func_78787_b(256, 512);
        tiretread5FR.field_78809_i = true;
        setRotation(tiretread5FR, 3.141593F, 0F, 0F);
        tiretread6FR = new ModelRenderer(this, 0, 100);
        tiretread6FR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread6FR.func_78787_b(256, 512);
        tiretread6FR.field_78809_i = true;
        setRotation(tiretread6FR, -2.356194F, 0F, 0F);
        tiretread7FR = new ModelRenderer(this, 0, 100);
        tiretread7FR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread7FR.func_78787_b(256, 512);
        tiretread7FR.field_78809_i = true;
        setRotation(tiretread7FR, -1.570796F, 0F, 0F);
        tiretread8FR = new ModelRenderer(this, 0, 100);
        tiretread8FR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread8FR.func_78787_b(256, 512);
        tiretread8FR.field_78809_i = true;
        setRotation(tiretread8FR, -0.7853982F, 0F, 0F);
        // This hubcap starts at -4.6, 0.1 further out than the front-right one at -4.5. It matches
        // the back-left shift on the opposite side.
        hubcapBR = new ModelRenderer(this, 0, 110);
        hubcapBR.func_78789_a(-4.6F, -3F, -3F, 6, 6, 6);
        hubcapBR.func_78787_b(256, 512);
        hubcapBR.field_78809_i = true;
        setRotation(hubcapBR, 0F, 0F, 0F);
        rimsBR = new ModelRenderer(this, 0, 123);
        rimsBR.func_78789_a(-4F, -6F, -6F, 5, 12, 12);
        rimsBR.func_78787_b(256, 512);
        rimsBR.field_78809_i = true;
        setRotation(rimsBR, 0F, 0F, 0F);
        tiretread1BR = new ModelRenderer(this, 0, 100);
        tiretread1BR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread1BR.func_78787_b(256, 512);
        tiretread1BR.field_78809_i = true;
        setRotation(tiretread1BR, 0F, 0F, 0F);
        tiretread2BR = new ModelRenderer(this, 0, 100);
        tiretread2BR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread2BR.func_78787_b(256, 512);
        tiretread2BR.field_78809_i = true;
        setRotation(tiretread2BR, 0.7853982F, 0F, 0F);
        tiretread3BR = new ModelRenderer(this, 0, 100);
        tiretread3BR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread3BR.func_78787_b(256, 512);
        tiretread3BR.field_78809_i = true;
        setRotation(tiretread3BR, 1.570796F, 0F, 0F);
        tiretread4BR = new ModelRenderer(this, 0, 100);
        tiretread4BR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread4BR.func_78787_b(256, 512);
        tiretread4BR.field_78809_i = true;
        setRotation(tiretread4BR, 2.356194F, 0F, 0F);
        tiretread5BR = new ModelRenderer(this, 0, 100);
        tiretread5BR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread5BR.func_78787_b(256, 512);
        tiretread5BR.field_78809_i = true;
        setRotation(tiretread5BR, 3.141593F, 0F, 0F);
        tiretread6BR = new ModelRenderer(this, 0, 100);
        tiretread6BR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread6BR.func_78787_b(256, 512);
        tiretread6BR.field_78809_i = true;
        setRotation(tiretread6BR, -2.356194F, 0F, 0F);
        tiretread7BR = new ModelRenderer(this, 0, 100);
        tiretread7BR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread7BR.func_78787_b(256, 512);
        tiretread7BR.field_78809_i = true;
        setRotation(tiretread7BR, -1.570796F, 0F, 0F);
        tiretread8BR = new ModelRenderer(this, 0, 100);
        tiretread8BR.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
        tiretread8BR.func_78787_b(256, 512);
        tiretread8BR.field_78809_i = true;
        setRotation(tiretread8BR, -0.7853982F, 0F, 0F);
        // Each wheel well is 8 wide, 13 tall and 14 deep. The front pair spans z -33 to -19,
        // centred on -26, and the back pair spans 31 to 45, centred on 38. These centres are the Z
        // pivots of the front and rear tire groups, so moving a well means moving its tire group
        // as well.
        wheelhole_frontL = new ModelRenderer(this, 60, 100);
        wheelhole_frontL.func_78789_a(9F, 7F, -33F, 8, 13, 14);
        wheelhole_frontL.func_78793_a(0F, 0F, 0F);
        wheelhole_frontL.func_78787_b(256, 512);
        wheelhole_frontL.field_78809_i = true;
        setRotation(wheelhole_frontL, 0F, 0F, 0F);
        // On the right-side parts, field_78809_i is true when the box is added and false
        // afterwards. Each box takes that field's value as it is created, so the later assignment
        // affects only boxes added after it, and none are added after it on these parts.
        wheelhole_frontR = new ModelRenderer(this, 60, 100);
        wheelhole_frontR.field_78809_i = true;
        wheelhole_frontR.func_78789_a(-17F, 7F, -33F, 8, 13, 14);
        wheelhole_frontR.func_78793_a(0F, 0F, 0F);
        wheelhole_frontR.func_78787_b(256, 512);
        setRotation(wheelhole_frontR, 0F, 0F, 0F);
        wheelhole_frontR.field_78809_i = false;
        wheelholebackR = new ModelRenderer(this, 60, 100);
        wheelholebackR.field_78809_i = true;
        wheelholebackR.func_78789_a(-17F, 7F, 31F, 8, 13, 14);
        wheelholebackR.func_78793_a(0F, 0F, 0F);
        wheelholebackR.func_78787_b(256, 512);
        setRotation(wheelholebackR, 0F, 0F, 0F);
        wheelholebackR.field_78809_i = false;
        wheelholebackL = new ModelRenderer(this, 60, 100);
        wheelholebackL.func_78789_a(9F, 7F, 31F, 8, 13, 14);
        wheelholebackL.func_78793_a(0F, 0F, 0F);
        wheelholebackL.func_78787_b(256, 512);
        wheelholebackL.field_78809_i = true;
        setRotation(wheelholebackL, 0F, 0F, 0F);
        // Trim pieces sit one unit outside the body side (x -18 to -17 here, 17 to 18 on the left)
        // and are tilted by plus or minus 45 degrees about X. Each left trim repeats its right
        // partner's height, depth and angle, with X moved across the centre line.
        trim6R = new ModelRenderer(this, 0, 30);
        trim6R.field_78809_i = true;
        trim6R.func_78789_a(-18F, -25F, 34F, 1, 2, 5);
        trim6R.func_78793_a(0F, 0F, 0F);
        trim6R.func_78787_b(256, 512);
        trim6R.field_78809_i = true;
        setRotation(trim6R, -0.7853982F, 0F, 0F);
        trim6R.field_78809_i = false;
        // The windshield is tilted back by 0.5235988 rad (30 degrees) about X. Because its pivot
        // is the model origin, the tilt also moves the box, so changing the angle shifts where the
        // glass sits, not just its slope.
        windshield = new ModelRenderer(this, 0, 250);
        windshield.func_78789_a(-15F, -10F, -13F, 30, 18, 2);
        windshield.func_78793_a(0F, 0F, 0F);
        windshield.func_78787_b(256, 512);
        windshield.field_78809_i = true;
        setRotation(windshield, -0.5235988F, 0F, 0F);
        trim5R = new ModelRenderer(this, 12, 30);
        trim5R.field_78809_i = true;
        trim5R.func_78789_a(-18F, 6F, 33F, 1, 2, 9);
        trim5R.func_78793_a(0F, 0F, 0F);
        trim5R.func_78787_b(256, 512);
        trim5R.field_78809_i = true;
        setRotation(trim5R, 0F, 0F, 0F);
        trim5R.field_78809_i = false;
        roofR = new ModelRenderer(this, 0, 47);
        roofR.field_78809_i = true;
        roofR.func_78789_a(-17F, -14F, -6F, 1, 2, 49);
        roofR.func_78793_a(0F, 0F, 0F);
        roofR.func_78787_b(256, 512);
        roofR.field_78809_i = true;
        setRotation(roofR, 0F, 0F, 0F);
        roofR.field_78809_i = false;
        // The right front pillar turns on all three axes. frame1L uses the same X angle with the Y
        // and Z angles negated, and its box is moved across the centre line from x -9..-7 to 7..9,
        // so the pair stays symmetric.
        frame1R = new ModelRenderer(this, 132, 200);
        frame1R.field_78809_i = true;
        frame1R.func_78789_a(-9F, -9F, -19F, 2, 18, 3);
        frame1R.func_78793_a(0F, 0F, 0F);
        frame1R.func_78787_b(256, 512);
        frame1R.field_78809_i = true;
        setRotation(frame1R, -0.5235988F, 0.418879F, -0.2617994F);
        frame1R.field_78809_i = false;
        // The three rear lights are 6 wide. light3 covers x -11 to -5, this one -3 to 3, and
        // light1 below 5 to 11, giving one centred light and two placed symmetrically about it.
        light2 = new ModelRenderer(this, 33, 0);
        light2.func_78789_a(-3F, -23F, 35F, 6, 3, 2);
        light2.func_78793_a(0F, 0F, 0F);
        light2.func_78787_b(256, 512);
        light2.field_78809_i = true;
        setRotation(light2, 0F, 0F, 0F);
        light3 = new ModelRenderer(this, 33, 0);
        light3.func_78789_a(-11F, -23F, 35F, 6, 3, 2);
        light3.func_78793_a(0F, 0F, 0F);
        light3.func_78787_b(256, 512);
        light3.field_78809_i = true;
        setRotation(light3, 0F, 0F, 0F);
        // Both bumper posts lean by -0.0872665 rad (-5 degrees) about X. bumperL repeats this box
        // at x 6 to 8, against this one's -8 to -6.
        bumperR = new ModelRenderer(this, 133, 0);
        bumperR.func_78789_a(-8F, 6F, -42F, 2, 17, 3);
        bumperR.func_78793_a(0F, 0F, 0F);
        bumperR.func_78787_b(256, 512);
        bumperR.field_78809_i = true;
        setRotation(bumperR, -0.0872665F, 0F, 0F);
        light1 = new ModelRenderer(this, 33, 0);
        light1.func_78789_a(5F, -23F, 35F, 6, 3, 2);
        light1.func_78793_a(0F, 0F, 0F);
        light1.func_78787_b(256, 512);
        light1.field_78809_i = true;
        setRotation(light1, 0F, 0F, 0F);
        // bar3R, bar4R and bar5R turn +45 degrees about Y, and bar3L, bar4L and bar5L turn -45
        // degrees, each around the model origin. Their boxes mirror one another: bar3R spans x
        // 11.5 to 17.5 and bar3L -17.5 to -11.5, and bar5R spans 11.5 to 12.5 and bar5L -12.5 to
        // -11.5.
        bar4R = new ModelRenderer(this, 0, 0);
        bar4R.func_78789_a(11.5F, 11F, -43F, 6, 1, 1);
        bar4R.func_78793_a(0F, 0F, 0F);
        bar4R.func_78787_b(256, 512);
        bar4R.field_78809_i = true;
        setRotation(bar4R, 0F, 0.7853982F, 0F);
        // bar1 and bar2 are two 36-wide rails spanning x -18 to 18 at z -43 to -42, at heights 4
        // and 11. The short corner bars use those same heights and that depth.
        bar2 = new ModelRenderer(this, 87, 20);
        bar2.func_78789_a(-18F, 11F, -43F, 36, 1, 1);
        bar2.func_78793_a(0F, 0F, 0F);
        bar2.func_78787_b(256, 512);
        bar2.field_78809_i = true;
        setRotation(bar2, 0F, 0F, 0F);
        bar5R = new ModelRenderer(this, 0, 0);
        bar5R.func_78789_a(11.5F, 5F, -43F, 1, 6, 1);
        bar5R.func_78793_a(0F, 0F, 0F);
        bar5R.func_78787_b(256, 512);
        bar5R.field_78809_i = true;
        setRotation(bar5R, 0F, 0.7853982F, 0F);
        bar1 = new ModelRenderer(this, 87, 20);
        bar1.func_78789_a(-18F, 4F, -43F, 36, 1, 1);
        bar1.func_78793_a(0F, 0F, 0F);
        bar1.func_78787_b(256, 512);
        bar1.field_78809_i = true;
        setRotation(bar1, 0F, 0F, 0F);
        bar3R = new ModelRenderer(this, 0, 0);
        bar3R.func_78789_a(11.5F, 4F, -43F, 6, 1, 1);
        bar3R.func_78793_a(0F, 0F, 0F);
        bar3R.func_78787_b(256, 512);
        bar3R.field_78809_i = true;
        setRotation(bar3R, 0F, 0.7853982F, 0F);
        frame3R = new ModelRenderer(this, 154, 194);
        frame3R.field_78809_i = true;
        frame3R.func_78789_a(-17F, -6F, 26F, 2, 15, 3);
        frame3R.func_78793_a(0F, 0F, 0F);
        frame3R.func_78787_b(256, 512);
        frame3R.field_78809_i = true;
        setRotation(frame3R, 0.2617994F, 0F, 0F);
        frame3R.field_78809_i = false;
        // The rear window is tilted 0.2617994 rad (15 degrees) about X, the same angle as frame3R
        // and frame3L, so the window and the rear pillars lean together.
        _back_window = new ModelRenderer(this, 0, 367);
        _back_window.func_78789_a(-17F, -3F, 43F, 34, 16, 3);
        _back_window.func_78793_a(0F, 0F, 0F);
        _back_window.func_78787_b(256, 512);
        _back_window.field_78809_i = true;
        setRotation(_back_window, 0.2617994F, 0F, 0F);
        trim1R = new ModelRenderer(this, 0, 30);
        trim1R.field_78809_i = true;
        trim1R.func_78789_a(-18F, -17F, -31F, 1, 2, 5);
        trim1R.func_78793_a(0F, 0F, 0F);
        trim1R.func_78787_b(256, 512);
        trim1R.field_78809_i = true;
        setRotation(trim1R, 0.7853982F, 0F, 0F);
        trim1R.field_78809_i = false;
        trim2R = new ModelRenderer(this, 12, 30);
        trim2R.field_78809_i = true;
        trim2R.func_78789_a(-18F, 6F, -31F, 1, 2, 9);
        trim2R.func_78793_a(0F, 0F, 0F);
        trim2R.func_78787_b(256, 512);
        trim2R.field_78809_i = true;
        setRotation(trim2R, 0F, 0F, 0F);
        trim2R.field_78809_i = false;
        // The glass roof spans z 1 to 43 and is tipped 0.0872665 rad (5 degrees). The solid roof
        // is untilted and 50 deep, running from z -6 to 44.
        roofglass = new ModelRenderer(this, 100, 290);
        roofglass.func_78789_a(-15F, -17F, 1F, 30, 6, 42);
        roofglass.func_78793_a(0F, 0F, 0F);
        roofglass.func_78787_b(256, 512);
        roofglass.field_78809_i = true;
        setRotation(roofglass, 0.0872665F, 0F, 0F);
        fram2R = new ModelRenderer(this, 142, 194);
        fram2R.field_78809_i = true;
        fram2R.func_78789_a(-17F, -12F, 6F, 2, 28, 4);
        fram2R.func_78793_a(0F, 0F, 0F);
        fram2R.func_78787_b(256, 512);
        fram2R.field_78809_i = true;
        setRotation(fram2R, 0F, 0F, 0F);
        fram2R.field_78809_i = false;
        // The armrest at x -2 to 2 sits between the front seats, which span -12.5 to -1.5 and 1.5
        // to 12.5. Both front seat backs and the back-seat back lean by -15 degrees about X.
        armrest = new ModelRenderer(this, 200, 401);
        armrest.func_78789_a(-2F, 9F, -9F, 4, 6, 14);
        armrest.func_78793_a(0F, 0F, 0F);
        armrest.func_78787_b(256, 512);
        armrest.field_78809_i = true;
        setRotation(armrest, 0F, 0F, 0F);
        backseatback = new ModelRenderer(this, 192, 440);
        backseatback.func_78789_a(-13F, -4F, 24F, 26, 12, 3);
        backseatback.func_78793_a(0F, 0F, 0F);
        backseatback.func_78787_b(256, 512);
        backseatback.field_78809_i = true;
        setRotation(backseatback, -0.2617994F, 0F, 0F);
        backseatbottom = new ModelRenderer(this, 176, 423);
        backseatbottom.func_78789_a(-13.5F, 12F, 10F, 27, 3, 13);
        backseatbottom.func_78793_a(0F, 0F, 0F);
        backseatbottom.func_78787_b(256, 512);
        backseatbottom.field_78809_i = true;
        setRotation(backseatbottom, 0F, 0F, 0F);
        seatbottomR = new ModelRenderer(this, 200, 392);
        seatbottomR.field_78809_i = true;
        seatbottomR.func_78789_a(-12.5F, 13F, -5F, 11, 2, 8);
        seatbottomR.func_78793_a(0F, 0F, 0F);
        seatbottomR.func_78787_b(256, 512);
        seatbottomR.field_78809_i = true;
        setRotation(seatbottomR, 0F, 0F, 0F);
        seatbottomR.field_78809_i = false;
        seatbackR = new ModelRenderer(this, 200, 371);
        seatbackR.field_78809_i = true;
        seatbackR.func_78789_a(-12F, -3F, 4F, 10, 16, 3);
        seatbackR.func_78793_a(0F, 0F, 0F);
        seatbackR.func_78787_b(256, 512);
        seatbackR.field_78809_i = true;
        setRotation(seatbackR, -0.2617994F, 0F, 0F);
        seatbackR.field_78809_i = false;
        // The grill, hood and engine block share the front face near z -41 and -40 and run back to
        // z -10. The floor runs from -10 to 26 and the trunk from 26 to 50, so the underbody is
        // continuous from -41 to 50 along Z.
        grill = new ModelRenderer(this, 160, 0);
        grill.func_78789_a(-16F, 1F, -41F, 32, 19, 1);
        grill.func_78793_a(0F, 0F, 0F);
        grill.func_78787_b(256, 512);
        grill.field_78809_i = true;
        setRotation(grill, 0F, 0F, 0F);
        hood = new ModelRenderer(this, 134, 22);
        hood.func_78789_a(-16F, 0F, -40F, 32, 1, 30);
        hood.func_78793_a(0F, 0F, 0F);
        hood.func_78787_b(256, 512);
        hood.field_78809_i = true;
        setRotation(hood, 0F, 0F, 0F);
        engineblock = new ModelRenderer(this, 124, 54);
        engineblock.func_78789_a(-17F, 1F, -40F, 34, 19, 30);
        engineblock.func_78793_a(0F, 0F, 0F);
        engineblock.func_78787_b(256, 512);
        engineblock.field_78809_i = true;
        setRotation(engineblock, 0F, 0F, 0F);
        floor = new ModelRenderer(this, 115, 104);
        floor.func_78789_a(-17F, 15F, -10F, 34, 5, 36);
        floor.func_78793_a(0F, 0F, 0F);
        floor.func_78787_b(256, 512);
        floor.field_78809_i = true;
        setRotation(floor, 0F, 0F, 0F);
        roof = new ModelRenderer(this, 91, 235);
        roof.func_78789_a(-16F, -15F, -6F, 32, 3, 50);
        roof.func_78793_a(0F, 0F, 0F);
        roof.func_78787_b(256, 512);
        roof.field_78809_i = true;
        setRotation(roof, 0F, 0F, 0F);
        trunk = new ModelRenderer(this, 141, 146);
        trunk.func_78789_a(-16.5F, 0F, 26F, 33, 20, 24);
        trunk.func_78793_a(0F, 0F, 0F);
        trunk.func_78787_b(256, 512);
        trunk.field_78809_i = true;
        setRotation(trunk, 0F, 0F, 0F);
        // The trunk sides are 1-unit walls at x -17 to -16 and 16 to 17, each 19 tall and 22 deep
        // from z 26, lying just inside the body's 34-unit width.
        trunksideR = new ModelRenderer(this, 206, 191);
        trunksideR.field_78809_i = true;
        trunksideR.func_78789_a(-17F, 1F, 26F, 1, 19, 22);
        trunksideR.func_78793_a(0F, 0F, 0F);
        trunksideR.func_78787_b(256, 512);
        trunksideR.field_78809_i = true;
        setRotation(trunksideR, 0F, 0F, 0F);
        trunksideR.field_78809_i = false;
        trim3R = new ModelRenderer(this, 0, 30);
        trim3R.field_78809_i = true;
        trim3R.func_78789_a(-18F, 20F, -11F, 1, 2, 5);
        trim3R.func_78793_a(0F, 0F, 0F);
        trim3R.func_78787_b(256, 512);
        trim3R.field_78809_i = true;
        setRotation(trim3R, -0.7853982F, 0F, 0F);
        trim3R.field_78809_i = false;
        trim4R = new ModelRenderer(this, 0, 30);
        trim4R.field_78809_i = true;
        trim4R.func_78789_a(-18F, 28F, 14F, 1, 2, 5);
        trim4R.func_78793_a(0F, 0F, 0F);
        trim4R.func_78787_b(256, 512);
        trim4R.field_78809_i = true;
        setRotation(trim4R, 0.7853982F, 0F, 0F);
        trim4R.field_78809_i = false;
        // The side windows beside the trunk are 1 thick at x -16.6 and 15.6. They span -16.6 to
        // -15.6 and 15.6 to 16.6, symmetric about the centre line.
        trunkwindowR = new ModelRenderer(this, 0, 330);
        trunkwindowR.field_78809_i = true;
        trunkwindowR.func_78789_a(-16.6F, -13F, 27F, 1, 14, 18);
        trunkwindowR.func_78793_a(0F, 0F, 0F);
        trunkwindowR.func_78787_b(256, 512);
        trunkwindowR.field_78809_i = true;
        setRotation(trunkwindowR, 0F, 0F, 0F);
        trunkwindowR.field_78809_i = false;
        bumperL = new ModelRenderer(this, 133, 0);
        bumperL.func_78789_a(6F, 6F, -42F, 2, 17, 3);
        bumperL.func_78793_a(0F, 0F, 0F);
        bumperL.func_78787_b(256, 512);
        bumperL.field_78809_i = true;
        setRotation(bumperL, -0.0872665F, 0F, 0F);
        // Each front light is a 3 by 3 by 2 box, one at x 5.5 to 8.5 and one at -8.5 to -5.5. Both
        // reach z -44, one unit ahead of the bars.
        front_light__L = new ModelRenderer(this, 146, 0);
        front_light__L.func_78789_a(5.5F, 0F, -44F, 3, 3, 2);
        front_light__L.func_78793_a(0F, 0F, 0F);
        front_light__L.func_78787_b(256, 512);
        front_light__L.field_78809_i = true;
        setRotation(front_light__L, 0F, 0F, 0F);
        bar3L = new ModelRenderer(this, 0, 0);
        bar3L.func_78789_a(-17.5F, 4F, -43F, 6, 1, 1);
        bar3L.func_78793_a(0F, 0F, 0F);
        bar3L.func_78787_b(256, 512);
        bar3L.field_78809_i = true;
        setRotation(bar3L, 0F, -0.7853982F, 0F);
        bar4L = new ModelRenderer(this, 0, 0);
        bar4L.func_78789_a(-17.5F, 11F, -43F, 6, 1, 1);
        bar4L.func_78793_a(0F, 0F, 0F);
        bar4L.func_78787_b(256, 512);
        bar4L.field_78809_i = true;
        setRotation(bar4L, 0F, -0.7853982F, 0F);
        bar5L = new ModelRenderer(this, 0, 0);
        bar5L.func_78789_a(-12.5F, 5F, -43F, 1, 6, 1);
        bar5L.func_78793_a(0F, 0F, 0F);
        bar5L.func_78787_b(256, 512);
        bar5L.field_78809_i = true;
        setRotation(bar5L, 0F, -0.7853982F, 0F);
        trunksideL = new ModelRenderer(this, 206, 191);
        trunksideL.func_78789_a(16F, 1F, 26F, 1, 19, 22);
        trunksideL.func_78793_a(0F, 0F, 0F);
        trunksideL.func_78787_b(256, 512);
        trunksideL.field_78809_i = true;
        setRotation(trunksideL, 0F, 0F, 0F);
        roofL = new ModelRenderer(this, 0, 47);
        roofL.func_78789_a(16F, -14F, -6F, 1, 2, 49);
        roofL.func_78793_a(0F, 0F, 0F);
        roofL.func_78787_b(256, 512);
        roofL.field_78809_i = true;
        setRotation(roofL, 0F, 0F, 0F);
        trim1L = new ModelRenderer(this, 0, 30);
        trim1L.func_78789_a(17F, -17F, -31F, 1, 2, 5);
        trim1L.func_78793_a(0F, 0F, 0F);
        trim1L.func_78787_b(256, 512);
        trim1L.field_78809_i = true;
        setRotation(trim1L, 0.7853982F, 0F, 0F);
        trim2L = new ModelRenderer(this, 12, 30);
        trim2L.func_78789_a(17F, 6F, -31F, 1, 2, 9);
        trim2L.func_78793_a(0F, 0F, 0F);
        trim2L.func_78787_b(256, 512);
        trim2L.field_78809_i = true;
        setRotation(trim2L, 0F, 0F, 0F);
        trim3L = new ModelRenderer(this, 0, 30);
        trim3L.func_78789_a(17F, 20F, -11F, 1, 2, 5);
        trim3L.func_78793_a(0F, 0F, 0F);
        trim3L.func_78787_b(256, 512);
        trim3L.field_78809_i = true;
        setRotation(trim3L, -0.7853982F, 0F, 0F);
        trim4L = new ModelRenderer(this, 0, 30);
        trim4L.func_78789_a(17F, 28F, 14F, 1, 2, 5);
        trim4L.func_78793_a(0F, 0F, 0F);
        trim4L.func_78787_b(256, 512);
        trim4L.field_78809_i = true;
        setRotation(trim4L, 0.7853982F, 0F, 0F);
        trim5L = new ModelRenderer(this, 12, 30);
        trim5L.func_78789_a(17F, 6F, 33F, 1, 2, 9);
        trim5L.func_78793_a(0F, 0F, 0F);
        trim5L.func_78787_b(256, 512);
        trim5L.field_78809_i = true;
        setRotation(trim5L, 0F, 0F, 0F);
        trim6L = new ModelRenderer(this, 0, 30);
        trim6L.func_78789_a(17F, -25F, 34F, 1, 2, 5);
        trim6L.func_78793_a(0F, 0F, 0F);
        trim6L.func_78787_b(256, 512);
        trim6L.field_78809_i = true;
        setRotation(trim6L, -0.7853982F, 0F, 0F);
        seatbottomL = new ModelRenderer(this, 200, 392);
        seatbottomL.func_78789_a(1.5F, 13F, -5F, 11, 2, 8);
        seatbottomL.func_78793_a(0F, 0F, 0F);
        seatbottomL.func_78787_b(256, 512);
        seatbottomL.field_78809_i = true;
        setRotation(seatbottomL, 0F, 0F, 0F);
        seatbackL = new ModelRenderer(this, 200, 371);
        seatbackL.func_78789_a(2F, -3F, 4F, 10, 16, 3);
        seatbackL.func_78793_a(0F, 0F, 0F);
        seatbackL.func_78787_b(256, 512);
        seatbackL.field_78809_i = true;
        setRotation(seatbackL, -0.2617994F, 0F, 0F);
        frame1L = new ModelRenderer(this, 132, 200);
        frame1L.func_78789_a(7F, -9F, -19F, 2, 18, 3);
        frame1L.func_78793_a(0F, 0F, 0F);
        frame1L.func_78787_b(256, 512);
        frame1L.field_78809_i = true;
        setRotation(frame1L, -0.5235988F, -0.418879F, 0.2617994F);
        fram2L = new ModelRenderer(this, 142, 194);
        fram2L.func_78789_a(15F, -12F, 6F, 2, 28, 4);
        fram2L.func_78793_a(0F, 0F, 0F);
        fram2L.func_78787_b(256, 512);
        fram2L.field_78809_i = true;
        setRotation(fram2L, 0F, 0F, 0F);
        frame3L = new ModelRenderer(this, 154, 194);
        frame3L.func_78789_a(15F, -6F, 26F, 2, 15, 3);
        frame3L.func_78793_a(0F, 0F, 0F);
        frame3L.func_78787_b(256, 512);
        frame3L.field_78809_i = true;
        setRotation(frame3L, 0.2617994F, 0F, 0F);
        trunkwindowL = new ModelRenderer(this, 0, 330);
        trunkwindowL.func_78789_a(15.6F, -13F, 27F, 1, 14, 18);
        trunkwindowL.func_78793_a(0F, 0F, 0F);
        trunkwindowL.func_78787_b(256, 512);
        trunkwindowL.field_78809_i = true;
        setRotation(trunkwindowL, 0F, 0F, 0F);
        front_light_R = new ModelRenderer(this, 146, 0);
        front_light_R.func_78789_a(-8.5F, 0F, -44F, 3, 3, 2);
        front_light_R.func_78793_a(0F, 0F, 0F);
        front_light_R.func_78787_b(256, 512);
        front_light_R.field_78809_i = true;
        setRotation(front_light_R, 0F, 0F, 0F);
        // Each door is built from several boxes sharing one pivot: (-16, 1, -13) for the right
        // front door and (-16, 1, 7) for the right rear, with x 16 on the left. Offsets are
        // measured from the pivot, so door1RF's 20-deep panel covers model z -13 to 7, and the
        // rear door starts where it ends. Angles act about the pivot, so door2RF's -30 degree tilt
        // leans its post from that point.
        door1RF = new ModelRenderer(this, 0, 178);
        door1RF.field_78809_i = true;
        door1RF.func_78789_a(-1.5F, 0F, 0F, 3, 14, 20);
        door1RF.func_78793_a(-16F, 1F, -13F);
        door1RF.func_78787_b(256, 512);
        door1RF.field_78809_i = true;
        setRotation(door1RF, 0F, 0F, 0F);
        door1RF.field_78809_i = false;
        door2RF = new ModelRenderer(this, 0, 214);
        door2RF.field_78809_i = true;
        door2RF.func_78789_a(-1.5F, -15F, -1F, 2, 16, 2);
        door2RF.func_78793_a(-16F, 1F, -13F);
        door2RF.func_78787_b(256, 512);
        door2RF.field_78809_i = true;
        setRotation(door2RF, -0.5235988F, 0F, 0F);
        door2RF.field_78809_i = false;
        frontdoorwindowR = new ModelRenderer(this, 0, 271);
        frontdoorwindowR.field_78809_i = true;
        frontdoorwindowR.func_78789_a(0F, -12F, 2F, 1, 12, 17);
        frontdoorwindowR.func_78793_a(-16F, 1F, -13F);
        frontdoorwindowR.func_78787_b(256, 512);
        frontdoorwindowR.field_78809_i = true;
        setRotation(frontdoorwindowR, 0F, 0F, 0F);
        frontdoorwindowR.field_78809_i = false;
        door4RF = new ModelRenderer(this, 0, 233);
        door4RF.field_78809_i = true;
        door4RF.func_78789_a(-1.5F, -12F, 18F, 2, 12, 2);
        door4RF.func_78793_a(-16F, 1F, -13F);
        door4RF.func_78787_b(256, 512);
        door4RF.field_78809_i = true;
        setRotation(door4RF, 0F, 0F, 0F);
        door4RF.field_78809_i = false;
        door3RF = new ModelRenderer(this, 10, 213);
        door3RF.field_78809_i = true;
        door3RF.func_78789_a(-1.5F, -13F, 7F, 2, 2, 13);
        door3RF.func_78793_a(-16F, 1F, -13F);
        door3RF.func_78787_b(256, 512);
        door3RF.field_78809_i = true;
        setRotation(door3RF, 0F, 0F, 0F);
        door3RF.field_78809_i = false;
        // The side mirror turns 0.5410521 rad (31 degrees) about Y around the front door pivot;
        // the left mirror uses the negated angle. Door_light_R shares the same pivot, and its box
        // at -4.5 to -1.5 places it at model x -20.5 to -17.5, outside the body side.
        sidemirrorR = new ModelRenderer(this, 0, 188);
        sidemirrorR.field_78809_i = true;
        sidemirrorR.func_78789_a(-6F, -2F, 0F, 4, 3, 2);
        sidemirrorR.func_78793_a(-16F, 1F, -13F);
        sidemirrorR.func_78787_b(256, 512);
        sidemirrorR.field_78809_i = true;
        setRotation(sidemirrorR, 0F, 0.5410521F, 0F);
        sidemirrorR.field_78809_i = false;
        Door_light_R = new ModelRenderer(this, 146, 0);
        Door_light_R.func_78789_a(-4.5F, -4F, 0F, 3, 3, 2);
        Door_light_R.func_78793_a(-16F, 1F, -13F);
        Door_light_R.func_78787_b(256, 512);
        Door_light_R.field_78809_i = true;
        setRotation(Door_light_R, 0F, 0F, 0F);
        door1RB = new ModelRenderer(this, 54, 179);
        door1RB.field_78809_i = true;
        door1RB.func_78789_a(-1.5F, 0F, 0F, 2, 14, 22);
        door1RB.func_78793_a(-16F, 1F, 7F);
        door1RB.func_78787_b(256, 512);
        door1RB.field_78809_i = true;
        setRotation(door1RB, 0F, 0F, 0F);
        door1RB.field_78809_i = false;
        door2RB = new ModelRenderer(this, 56, 215);
        door2RB.field_78809_i = true;
        door2RB.func_78789_a(-1.5F, -13F, 0F, 2, 13, 2);
        door2RB.func_78793_a(-16F, 1F, 7F);
        door2RB.func_78787_b(256, 512);
        door2RB.field_78809_i = true;
        setRotation(door2RB, 0F, 0F, 0F);
        door2RB.field_78809_i = false;
        door3RB = new ModelRenderer(this, 66, 216);
        door3RB.field_78809_i = true;
        door3RB.func_78789_a(-1.5F, -13F, 2F, 2, 2, 16);
        door3RB.func_78793_a(-16F, 1F, 7F);
        door3RB.func_78787_b(256, 512);
        door3RB.field_78809_i = true;
        setRotation(door3RB, 0F, 0F, 0F);
        door3RB.field_78809_i = false;
        door4RB = new ModelRenderer(this, 58, 233);
        door4RB.field_78809_i = true;
        door4RB.func_78789_a(-1.5F, -8F, 19F, 2, 14, 2);
        door4RB.func_78793_a(-16F, 1F, 7F);
        door4RB.func_78787_b(256, 512);
        door4RB.field_78809_i = true;
        setRotation(door4RB, 0.2617994F, 0F, 0F);
        door4RB.field_78809_i = false;
        backdoorwindowR = new ModelRenderer(this, 0, 300);
        backdoorwindowR.field_78809_i = true;
        backdoorwindowR.func_78789_a(-1.1F, -11F, 2F, 1, 11, 18);
        backdoorwindowR.func_78793_a(-16F, 1F, 7F);
        backdoorwindowR.func_78787_b(256, 512);
        backdoorwindowR.field_78809_i = true;
        setRotation(backdoorwindowR, 0F, 0F, 0F);
        backdoorwindowR.field_78809_i = false;
        door1LB = new ModelRenderer(this, 54, 179);
        // The left rear door pieces start at -0.5, where the right ones start at -1.5. With the
        // 2-unit width this puts the left panel at model x 15.5 to 17.5 and the right panel at
        // -17.5 to -15.5, a mirror image. The 3-wide front panels keep -1.5 on both sides and
        // mirror in the same way.
        door1LB.func_78789_a(-0.5F, 0F, 0F, 2, 14, 22);
        door1LB.func_78793_a(16F, 1F, 7F);
        door1LB.func_78787_b(256, 512);
        door1LB.field_78809_i = true;
        setRotation(door1LB, 0F, 0F, 0F);
        door2LB = new ModelRenderer(this, 56, 215);
        door2LB.func_78789_a(-0.5F, -13F, 0F, 2, 13, 2);
        door2LB.func_78793_a(16F, 1F, 7F);
        door2LB.func_78787_b(256, 512);
        door2LB.field_78809_i = true;
        setRotation(door2LB, 0F, 0F, 0F);
        door3LB = new ModelRenderer(this, 66, 216);
        door3LB.func_78789_a(-0.5F, -13F, 2F, 2, 2, 16);
        door3LB.func_78793_a(16F, 1F, 7F);
        door3LB.func_78787_b(256, 512);
        door3LB.field_78809_i = true;
        setRotation(door3LB, 0F, 0F, 0F);
        door4LB = new ModelRenderer(this, 58, 233);
        door4LB.func_78789_a(-0.5F, -8F, 19F, 2, 14, 2);
        door4LB.func_78793_a(16F, 1F, 7F);
        door4LB.func_78787_b(256, 512);
        door4LB.field_78809_i = true;
        setRotation(door4LB, 0.2617994F, 0F, 0F);
        backdoorwindowL = new ModelRenderer(this, 0, 300);
        backdoorwindowL.func_78789_a(0.1F, -11F, 2F, 1, 11, 18);
        backdoorwindowL.func_78793_a(16F, 1F, 7F);
        backdoorwindowL.func_78787_b(256, 512);
        backdoorwindowL.field_78809_i = true;
        setRotation(backdoorwindowL, 0F, 0F, 0F);
        door1LF = new ModelRenderer(this, 0, 178);
        door1LF.func_78789_a(-1.5F, 0F, 0F, 3, 14, 20);
        door1LF.func_78793_a(16F, 1F, -13F);
        door1LF.func_78787_b(256, 512);
        door1LF.field_78809_i = true;
        setRotation(door1LF, 0F, 0F, 0F);
        door2LF = new ModelRenderer(this, 0, 214);
        door2LF.func_78789_a(-0.5F, -15F, -1F, 2, 16, 2);
        door2LF.func_78793_a(16F, 1F, -13F);
        door2LF.func_78787_b(256, 512);
        door2LF.field_78809_i = true;
        setRotation(door2LF, -0.5235988F, 0F, 0F);
        frontdoorwindowL = new ModelRenderer(this, 0, 271);
        frontdoorwindowL.func_78789_a(0F, -12F, 2F, 1, 12, 17);
        frontdoorwindowL.func_78793_a(16F, 1F, -13F);
        frontdoorwindowL.func_78787_b(256, 512);
        frontdoorwindowL.field_78809_i = true;
        setRotation(frontdoorwindowL, 0F, 0F, 0F);
        door4FL = new ModelRenderer(this, 0, 233);
        door4FL.func_78789_a(-0.5F, -12F, 18F, 2, 12, 2);
        door4FL.func_78793_a(16F, 1F, -13F);
        door4FL.func_78787_b(256, 512);
        door4FL.field_78809_i = true;
        setRotation(door4FL, 0F, 0F, 0F);
        door3FL = new ModelRenderer(this, 10, 213);
        door3FL.func_78789_a(-0.5F, -13F, 7F, 2, 2, 13);
        door3FL.func_78793_a(16F, 1F, -13F);
        door3FL.func_78787_b(256, 512);
        door3FL.field_78809_i = true;
        setRotation(door3FL, 0F, 0F, 0F);
        sidemirrorL = new ModelRenderer(this, 0, 188);
        sidemirrorL.func_78789_a(2F, -2F, 0F, 4, 3, 2);
        sidemirrorL.func_78793_a(16F, 1F, -13F);
        sidemirrorL.func_78787_b(256, 512);
        sidemirrorL.field_78809_i = true;
        setRotation(sidemirrorL, 0F, -0.5410521F, 0F);

        // The groups use the constructor without a texture offset and hold no boxes. Their pivots
        // (±12, 16, -26) and (±12, 16, 38) place the wheel centres at the middle of each wheel
        // well. The D groups at x 12 take the L parts, and the P groups at x -12 take the R parts.
        frontDTire = new ModelRenderer(this);
        frontDTire.func_78793_a(12F, 16F, -26F);

        // Attached parts are drawn relative to this group's pivot and angles, so the group's X
        // angle rolls the whole tire and its Y angle turns it. The order of attachment only
        // decides the draw order.
        frontDTire.func_78792_a(this.tiretread8FL);
        frontDTire.func_78792_a(this.tiretread7FL);
        frontDTire.func_78792_a(this.tiretread6FL);
        frontDTire.func_78792_a(this.tiretread5FL);
        frontDTire.func_78792_a(this.tiretread4FL);
        frontDTire.func_78792_a(this.tiretread3FL);
        frontDTire.func_78792_a(this.tiretread2FL);
        frontDTire.func_78792_a(this.tiretread1FL);
        frontDTire.func_78792_a(this.hubcapFL);
        frontDTire.func_78792_a(this.rimsFL);

        frontPTire = new ModelRenderer(this);
        frontPTire.func_78793_a(-12F, 16F, -26F);

        frontPTire.func_78792_a(this.tiretread8FR);
        frontPTire.func_78792_a(this.tiretread7FR);
        frontPTire.func_78792_a(this.tiretread6FR);
        frontPTire.func_78792_a(this.tiretread5FR);
        frontPTire.func_78792_a(this.tiretread4FR);
        frontPTire.func_78792_a(this.tiretread3FR);
        frontPTire.func_78792_a(this.tiretread2FR);
        frontPTire.func_78792_a(this.tiretread1FR);
        frontPTire.func_78792_a(this.hubcapFR);
        frontPTire.func_78792_a(this.rimsFR);


        rearDTire = new ModelRenderer(this);
        rearDTire.func_78793_a(12F, 16F, 38F);

        rearDTire.func_78792_a(this.tiretread8BL);
        rearDTire.func_78792_a(this.tiretread7BL);
        rearDTire.func_78792_a(this.tiretread6BL);
        rearDTire.func_78792_a(this.tiretread5BL);
        rearDTire.func_78792_a(this.tiretread4BL);
        rearDTire.func_78792_a(this.tiretread3BL);
        rearDTire.func_78792_a(this.tiretread2BL);
        rearDTire.func_78792_a(this.tiretread1BL);
        rearDTire.func_78792_a(this.hubcapBL);
        rearDTire.func_78792_a(this.rimsBL);

        rearPTire = new ModelRenderer(this);
        rearPTire.func_78793_a(-12F, 16F, 38F);

        rearPTire.func_78792_a(this.tiretread8BR);
        rearPTire.func_78792_a(this.tiretread7BR);
        rearPTire.func_78792_a(this.tiretread6BR);
        rearPTire.func_78792_a(this.tiretread5BR);
        rearPTire.func_78792_a(this.tiretread4BR);
        rearPTire.func_78792_a(this.tiretread3BR);
        rearPTire.func_78792_a(this.tiretread2BR);
        rearPTire.func_78792_a(this.tiretread1BR);
        rearPTire.func_78792_a(this.hubcapBR);
        rearPTire.func_78792_a(this.rimsBR);

    }

    /**
     * func_78087_a runs before anything is drawn, so the tire angles and the entity's prevLookDiff
     * used below hold this frame's values rather than those of the previous call.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // The cast throws ClassCastException for any entity that is not an EntityVehicleCore;
        // func_78087_a repeats the same cast.
        EntityVehicleCore ent = (EntityVehicleCore) entity;
        // steering wheel is tilted toward the driver and turned with the smoothed steering angle
        GL11.glPushMatrix();
        // Offsets are multiplied by scale because GL units here are model units times that scale; this
        // puts the wheel in front of the driver's seat.
        GL11.glTranslatef(9F * scale, 2.266667F * scale, -9F * scale);
        // glRotatef takes degrees, so the fixed -65 tilt and prevLookDiff are applied here as
        // degrees, while func_78087_a converts the same prevLookDiff for the front tires. A
        // prevLookDiff of 20 turns this wheel by 20 degrees.
        GL11.glRotatef(-65.0F, 1F, 0.0F, 0.0F);
        GL11.glRotatef(ent.prevLookDiff, 0.0F, 1F, 0.0F);

        // The matrix push before the translate and this pop bracket the steering wheel's
        // transforms, so none of them carry over to the body parts drawn next.
        stearing_wheel.func_78785_a(scale);
        GL11.glPopMatrix();

        // Body parts are drawn with the fixed angles set in the constructor; of the parts drawn
        // here, only the four tire groups change between frames.
        wheelhole_frontL.func_78785_a(scale);
        wheelhole_frontR.func_78785_a(scale);
        wheelholebackR.func_78785_a(scale);
        wheelholebackL.func_78785_a(scale);
        trim6R.func_78785_a(scale);
        windshield.func_78785_a(scale);
        trim5R.func_78785_a(scale);
        roofR.func_78785_a(scale);
        frame1R.func_78785_a(scale);
        light2.func_78785_a(scale);
        light3.func_78785_a(scale);
        bumperR.func_78785_a(scale);
        light1.func_78785_a(scale);
        bar4R.func_78785_a(scale);
        bar2.func_78785_a(scale);
        bar5R.func_78785_a(scale);
        bar1.func_78785_a(scale);
        bar3R.func_78785_a(scale);
        frame3R.func_78785_a(scale);
        _back_window.func_78785_a(scale);
        trim1R.func_78785_a(scale);
        trim2R.func_78785_a(scale);
        roofglass.func_78785_a(scale);
        fram2R.func_78785_a(scale);
        armrest.func_78785_a(scale);
        backseatback.func_78785_a(scale);
        backseatbottom.func_78785_a(scale);
        seatbottomR.func_78785_a(scale);
        seatbackR.func_78785_a(scale);
        grill.func_78785_a(scale);
        hood.func_78785_a(scale);
        engineblock.func_78785_a(scale);
        floor.func_78785_a(scale);
        roof.func_78785_a(scale);
        trunk.func_78785_a(scale);
        trunksideR.func_78785_a(scale);
        trim3R.func_78785_a(scale);
        trim4R.func_78785_a(scale);
        trunkwindowR.func_78785_a(scale);
        bumperL.func_78785_a(scale);
        front_light__L.func_78785_a(scale);
        bar3L.func_78785_a(scale);
        bar4L.func_78785_a(scale);
        bar5L.func_78785_a(scale);
        trunksideL.func_78785_a(scale);
        roofL.func_78785_a(scale);
        trim1L.func_78785_a(scale);
        trim2L.func_78785_a(scale);
        trim3L.func_78785_a(scale);
        trim4L.func_78785_a(scale);
        trim5L.func_78785_a(scale);
        trim6L.func_78785_a(scale);
        seatbottomL.func_78785_a(scale);
        seatbackL.func_78785_a(scale);
        frame1L.func_78785_a(scale);
        fram2L.func_78785_a(scale);
        frame3L.func_78785_a(scale);
        trunkwindowL.func_78785_a(scale);
        front_light_R.func_78785_a(scale);
        door1RF.func_78785_a(scale);
        door2RF.func_78785_a(scale);
        frontdoorwindowR.func_78785_a(scale);
        door4RF.func_78785_a(scale);
        door3RF.func_78785_a(scale);
        sidemirrorR.func_78785_a(scale);
        Door_light_R.func_78785_a(scale);
        door1RB.func_78785_a(scale);
        door2RB.func_78785_a(scale);
        door3RB.func_78785_a(scale);
        door4RB.func_78785_a(scale);
        backdoorwindowR.func_78785_a(scale);
        door1LB.func_78785_a(scale);
        door2LB.func_78785_a(scale);
        door3LB.func_78785_a(scale);
        door4LB.func_78785_a(scale);
        backdoorwindowL.func_78785_a(scale);
        door1LF.func_78785_a(scale);
        door2LF.func_78785_a(scale);
        frontdoorwindowL.func_78785_a(scale);
        door4FL.func_78785_a(scale);
        door3FL.func_78785_a(scale);
        sidemirrorL.func_78785_a(scale);
        // Each tire group draws its ten attached parts under its own pivot and angles. The wheel
        // parts are never drawn on their own; drawn that way they would sit at the model origin.
        frontDTire.func_78785_a(scale);
        frontPTire.func_78785_a(scale);
        rearDTire.func_78785_a(scale);
        rearPTire.func_78785_a(scale);
    }

    /**
     * Writes the three angles, in radians, that the part applies about its pivot when it is drawn.
     * It is only called from the constructor, so these are the parts' fixed poses.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Advances the animation from wall-clock time rather than from the tick arguments, which are
     * only passed on to super. All memory between frames is kept on the entity (lastTime, the
     * eased pitch and roll, prevLookDiff and prevWheelRotation), so each vehicle entity carries
     * its own state.
     */
    @Override

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        EntityVehicleCore ent = (EntityVehicleCore) entity;
        // A lastTime of zero marks an entity that has not been animated yet. Setting it to the
        // current time makes the first diff zero instead of a step capped at one second.
        long currentTime = System.nanoTime();
        if (ent.lastTime == 0) {
            ent.lastTime = currentTime;
        }
        // Animation runs only while Minecraft.func_71410_x().field_71415_G is true. Otherwise the
        // entity values and tire angles stay as they were, but lastTime is still moved forward at
        // the end, so the time spent in that state is not counted later as one large step.
        if (Minecraft.func_71410_x().field_71415_G) {
            // seconds since the last frame, capped at one
            double diff = Math.min(1.0, Math.abs((currentTime - ent.lastTime) / 1000000000.0D));
            // Eases the pitch history toward the current pitch by five times the elapsed seconds
            // per frame; with diff = 0.1 it moves half the gap, and any diff of 0.2 or more jumps
            // to the target, never past it.
            ent.field_70127_C = (float) MathTools.wrapDeg180_d(ent.field_70127_C + (ent.field_70125_A - ent.field_70127_C) * Math.min(1.0D, diff * 5.0D));
            // Roll eases toward rotationRoll with the same factor as pitch, and the result is
            // passed through MathTools.wrapDeg180_d.
            ent.prevRotationRoll = (float) MathTools.wrapDeg180_d(ent.prevRotationRoll + (ent.rotationRoll - ent.prevRotationRoll) * Math.min(1.0D, diff * 5.0D));
            // With an entity in field_70153_n, the eased roll, clamped to -5..5, reduces both that
            // entity's field_70177_z and the vehicle's by diff × 10 × roll. For a roll of 3 and a
            // diff of 0.05, both drop by 1.5. Because both change by the same amount, their
            // difference, which lookDiff uses below, stays the same.
            if (ent.field_70153_n != null) {
                ent.field_70153_n.field_70177_z -= MathTools.wrapDeg180_f((float) (diff * 10D * MathHelper.func_76131_a(ent.prevRotationRoll, -5F, 5F)));
                ent.field_70177_z -= MathTools.wrapDeg180_f((float) (diff * 10D * MathHelper.func_76131_a(ent.prevRotationRoll, -5F, 5F)));
            }

            if (Minecraft.func_71410_x().field_71415_G) {
                frontDTire.field_78796_g = frontPTire.field_78796_g = 0.436F;
                // This block runs only with an entity in field_70153_n. Otherwise prevLookDiff
                // keeps its last value, and the steering wheel and front tires stay turned as they
                // were.
                if (entity.field_70153_n != null) {
                    // lookDiff is the negated, wrapped difference between the vehicle's
                    // field_70177_z and that entity's: a vehicle at 30 and an entity at 50 give
                    // -(30 - 50) = 20. In reverse the sign is flipped, so the same case gives -20.
                    double lookDiff = -MathTools.wrapDeg180_d(entity.field_70177_z - entity.field_70153_n.field_70177_z);
                    lookDiff *= ent.reverse ? -1D : 1D;
                    // Clamps the value to ±50 and keeps its sign: 70 becomes 50, -80 becomes -50,
                    // and 35 passes through unchanged.
                    lookDiff = Math.abs(lookDiff) > 50D ? 50D * Math.signum(lookDiff) : lookDiff;
                    // Eases at fifteen times the elapsed seconds, three times faster than pitch
                    // and roll. Once diff passes about 0.067 the factor is held at one, so the value
                    // lands on its target and never overshoots it.
                    lookDiff = ent.prevLookDiff + (lookDiff - ent.prevLookDiff) * Math.min(1.0D, diff * 15D);
                    // Stored on the entity as the starting point for the next frame's easing and
                    // as the angle render gives the steering wheel.
                    ent.prevLookDiff = (float) lookDiff;
                }

                // Wheel spin accumulates prevAcceleration × diff × 120 each frame, and the amount
                // is subtracted in reverse: a prevAcceleration of 0.5 with a diff of 0.05 adds 3.0
                // going forward. The running total becomes the tires' X angle below.
                if (ent.reverse) {
                    ent.prevWheelRotation -= ent.prevAcceleration * diff * 120D;
                } else {
                    ent.prevWheelRotation += ent.prevAcceleration * diff * 120D;
                }
            }

            // Sets the front groups' Y angle from prevLookDiff through
            // MathTools.degToRads180Wrapped_f, so only the front tires steer. The rear groups' Y
            // angle is never set and stays at zero.
            frontDTire.field_78796_g = frontPTire.field_78796_g = MathTools.degToRads180Wrapped_f(ent.prevLookDiff);
            // All four tire groups share one X angle, so the front and rear wheels roll in step.
            rearDTire.field_78795_f = rearPTire.field_78795_f = frontDTire.field_78795_f = frontPTire.field_78795_f = ent.prevWheelRotation;
        }
        // This runs on every call, whether or not the animation block ran, so the next diff
        // measures only the time since this call.
        ent.lastTime = currentTime;
    }
}
