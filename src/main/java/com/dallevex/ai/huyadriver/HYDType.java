/*
 * Integer codes and file names passed to the native driver layer. They are grouped as inference
 * engine, compute backend, driver kind, face-animation landmark flag, model and data file names,
 * pixel color format and clockwise rotation. The file also holds a frame-type enum and the action
 * ids used by Minigame. Most groups restart at 0, so a bare int does not say which group it
 * belongs to. The caller must pass each value where that group is expected.
 */
package com.dallevex.ai.huyadriver;

public class HYDType {
   /**
    * Inference engine codes run from 0 to 4 without gaps; 0 is the default choice.
    */
   public static final int HYD_INFERENCE_DEFAULT = 0;
   public static final int HYD_INFERENCE_TFLITE = 1;
   public static final int HYD_INFERENCE_MNN = 2;
   public static final int HYD_INFERENCE_COREML = 3;
   public static final int HYD_INFERENCE_HYNN = 4;

   /**
    * Backend codes start again at 0, so HYD_BACKEND_CPU and HYD_INFERENCE_DEFAULT share a value
    * and can be swapped by mistake without any compile error.
    */
   public static final int HYD_BACKEND_CPU = 0;
   public static final int HYD_BACKEND_OPENCL = 1;
   public static final int HYD_BACKEND_NPU = 2;
   public static final int HYD_BACKEND_DSP = 3;

   //driver type
   public static final int HYD_DRIVER_FACEMAP = 0;
   /**
    * Driver codes run from 0 to 20 without gaps or repeats, so each value picks out exactly one
    * driver.
    */
   public static final int HYD_DRIVER_GESTURE = 1;
   public static final int HYD_DRIVER_BODYSEGMENT = 2;
   public static final int HYD_DRIVER_FACESTYLE = 3;
   public static final int HYD_DRIVER_SPEECH2FACE = 4;
   public static final int HYD_DRIVER_FACEANIMATION = 5;
   public static final int HYD_DRIVER_HAIRSEGMENT = 6;
   public static final int HYD_DRIVER_FACESEGMENT = 7;
   public static final int HYD_DRIVER_HEADSEGMENT = 8;
   public static final int HYD_DRIVER_HANDSEGMENT = 9;
   public static final int HYD_DRIVER_CARTOON = 10;
   public static final int HYD_DRIVER_CARTOON_TWO_STAGE = 11;
   public static final int HYD_DRIVER_MINIGAME = 12;
   /**
    * Codes 13 to 17 are EX forms of the segment drivers 2, 6, 7, 8 and 9, in the same order: body,
    * hair, face, head, hand.
    */
   public static final int HYD_DRIVER_BODYSEGMENTEX = 13;
   public static final int HYD_DRIVER_HAIRSEGMENTEX = 14;
   public static final int HYD_DRIVER_FACESEGMENTEX = 15;
   public static final int HYD_DRIVER_HEADSEGMENTEX = 16;
   public static final int HYD_DRIVER_HANDSEGMENTEX = 17;
   public static final int HYD_DRIVER_SUPERRESOLUTION = 18;
   public static final int HYD_DRIVER_DISNEYCARTOON = 19;
   public static final int HYD_DRIVER_DISNEYBAREHEADED = 20;
   //fit-data flag
   public static final int HYD_FACEANI_LMK106 = 0;
   /**
    * Chooses between the 106-point and 240-point landmark sets for face animation.
    */
   public static final int HYD_FACEANI_LMK240 = 1;
   //model name
   public static final String HYD_MODELNAME_STMOBILE_FACE = "M_SenseME_Face_Picture_5.3.3.model";
   public static final String HYD_MODELNAME_GESTURE = "gesture.mnn";
   public static final String HYD_MODELNAME_BODYSEG_TF_98 = "mobile_0111_96_bodyseg.tflite";
   public static final String HYD_MODELNAME_SPEECH2FACE = "s2f.bin";
   public static final String HYD_MODELNAME_GESTURE_TRACK = "HandDetect.mnn";
   /**
    * Unlike the other entries here, this name and HYD_MODELNAME_MINIGAME carry no file extension.
    */
   public static final String HYD_MODELNAME_FACEANIMATION = "faceanimation";
   public static final String HYD_MODELNAME_CARTOON = "douyin2anime6_ngf16_nblock4_f2_dn3k3_320_zero_eye__0_tflitere0.onnx.tflite";
   public static final String HYD_MODELNAME_MINIGAME = "minigame";
   /**
    * The three speech-to-face engine names differ only by suffix: none, _td0 and _td1.
    */
   public static final String HYD_MODELNAME_SPEECH2FACE_ENG_ID0 = "engine_huya_s52_fps50_ct4_h128";
   public static final String HYD_MODELNAME_SPEECH2FACE_ENG_ID1 = "engine_huya_s52_fps50_ct4_h128_td0";
   public static final String HYD_MODELNAME_SPEECH2FACE_ENG_ID2 = "engine_huya_s52_fps50_ct4_h128_td1";
   public static final String HYD_MODELNAME_DISNEYCARTOON = "disney_cartoon_256x192.mnn";
   public static final String HYD_MODELNAME_DISNEYCARTOON_NEW = "ONNX_disney_stable_256x192x4.mnn";
   public static final String HYD_MODELNAME_DISNEYBALD = "bald_litex4_224x224.mnn";
   public static final String HYD_MODELNAME_DISNEYFRINGE = "fringe_litex4_160x256.mnn";
   public static final String HYD_MODELNAME_SUPERRESOLUTION = "sr_mobile_fixed.mnn";

   //model files
   public static final String HYD_MODELNAME_FACEMAP_IDMAT = "idmat.npy";
   public static final String HYD_MODELNAME_FACEMAP_DISW = "disw.npy";
   public static final String HYD_MODELNAME_FACEMAP_ST68IDX = "st68_idx.txt";
   public static final String HYD_MODELNAME_FACEMAP_NEUXX = "neuxx.txt";
   public static final String HYD_MODELNAME_FACEMAP_COREID = "coreid.npy";

   /**
    * Color format codes run from 0 to 6. NV21 and YU12 are planar YUV layouts, while the others
    * are packed per pixel.
    */
   public static final int HYD_COLOR_GRAY = 0;
   public static final int HYD_COLOR_RGB = 1;
   public static final int HYD_COLOR_RGBA = 2;
   public static final int HYD_COLOR_BGR = 3;
   public static final int HYD_COLOR_BGRA = 4;
   public static final int HYD_COLOR_NV21 = 5;
   public static final int HYD_COLOR_YU12 = 6;

   /**
    * Rotation codes are indices, not degrees: degrees equal code times 90, so
    * HYD_CLOCKWISE_ROTATE_180 is 2 and 2 × 90 = 180.
    */
   public static final int HYD_CLOCKWISE_ROTATE_0 = 0;
   public static final int HYD_CLOCKWISE_ROTATE_90 = 1;
   public static final int HYD_CLOCKWISE_ROTATE_180 = 2;
   public static final int HYD_CLOCKWISE_ROTATE_270 = 3;


   /**
    * Each constant stores an int equal to its ordinal, HYD_SERIESFRAME 0 and HYD_ONEFRAM 1, so the
    * two stay the same only while the declaration order is kept.
    */
   public enum  EFRAMETYPE{
      HYD_SERIESFRAME(0),
      HYD_ONEFRAM(1);

      /**
       * No accessor is declared, so this value can only be read from inside HYDType.
       */
      private final int type;

      private EFRAMETYPE(int type) {
         this.type = type;
      }
   }

   /**
    * Minigame is a non-static inner class, but it holds only compile-time constants, so callers
    * read them as HYDType.Minigame.Blink without making an instance.
    */
   public class Minigame {

      public static final int Blink = 0;
      public static final int TongueOut = 1;
      public static final int Kiss = 2;
      public static final int rage = 3;
      public static final int RollWhiteEye = 4;
      public static final int Smile = 5;
      public static final int Dull = 6;
      public static final int Laugh = 7;
      /**
       * From here on, ids come in threes ordered Right, Left, Both. The one exception is the
       * head-V group, which uses TopHeadV where the others use Both.
       */
      public static final int RightChin = 8;
      public static final int LeftChin = 9;
      public static final int BothChin = 10;
      public static final int RightFist = 11;
      public static final int LeftFist = 12;
      public static final int BothFist = 13;
      public static final int RightHorn = 14;
      public static final int LeftHorn = 15;
      public static final int BothHorn = 16;
      public static final int RightHeadV = 17;
      public static final int LeftHeadV = 18;
      public static final int TopHeadV = 19;
      public static final int RightEyeV = 20;
      public static final int LeftEyeV = 21;
      public static final int BothEyeV = 22;
      public static final int RightCatpad = 23;
      public static final int LeftCatpad = 24;
      public static final int BothCatpad = 25;
      public static final int RightFaceOk = 26;
      public static final int LeftFaceOk = 27;
      public static final int BothFaceOk = 28;
      public static final int RightHeadOk = 29;
      public static final int LeftHeadOk = 30;
      public static final int BothHeadOk = 31;
   }
}
