#!/usr/bin/env python3
"""Rewrites the aapt2-only syntax of library res dirs so that Debian's aapt 1 compiles them:
<id name="x"/> becomes <item type="id" name="x"/>; a declare-styleable <attr name="android:..."> loses
its format; a forward reference "@id/x" in a layout becomes "@+id/x"."""
import os
import re
import sys

ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?')
AT_ID = re.compile(r'="@id/')

for res in sys.argv[1:]:
    for folder in os.listdir(res):
        path = os.path.join(res, folder)
        if not os.path.isdir(path):
            continue
        for name in os.listdir(path):
            if not name.endswith(".xml"):
                continue
            file = os.path.join(path, name)
            with open(file, encoding="utf-8") as f:
                text = f.read()
            new = text
            if folder.startswith("values"):
                new = ID_TAG.sub(r'<item type="id" name="\1"/>', new)
                new = ANDROID_ATTR_FORMAT.sub(r"<attr \1", new)
            else:
                new = AT_ID.sub('="@+id/', new)
            if new != text:
                with open(file, "w", encoding="utf-8") as f:
                    f.write(new)
